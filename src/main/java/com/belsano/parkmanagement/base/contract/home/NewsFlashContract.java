/*
 * News list contract: the Presenter loads a first page and further pages of NewsEntity items for a
 * community id and an int type. The View shows them through separate initial and "more" callbacks.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.NewsEntity;

import java.util.List;

public interface NewsFlashContract {

    interface View extends BaseView {
        void showNewsList(List<NewsEntity> list);

        void showMoreNewsList(List<NewsEntity> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getNewsList(String communityId,
                         int type);

        /**
         * Same arguments as getNewsList and no page number, so the paging position lives in the
         * implementation.
         */
        void getMoreNewsList(String communityId,
                             int type);
    }
}
