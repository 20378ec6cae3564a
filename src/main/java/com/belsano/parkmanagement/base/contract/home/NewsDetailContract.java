/*
 * News detail contract: the Presenter loads a news item for a user and adds or removes it from
 * that user's collection. The View receives the NewsEntity plus a success and a failure callback
 * for both add and delete.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.NewsEntity;

/**
 * description: 新闻详情页
 */

public interface NewsDetailContract {
    interface View extends BaseView {
        void showNews(NewsEntity newsEntity);

        void addSuccess();

        void addFailed();

        void deleteSuccess();

        void deleteFailed();
    }

    interface Presenter extends BasePresenter<View> {
        void getNewsDetail(String newsId,
                           int userId);

        void addCollection(String newsId, Integer userId);

        /**
         * Removal is keyed by centralId rather than the newsId used for adding, and userId is
         * boxed here but a plain int in getNewsDetail.
         */
        void deleteCollection(String centralId, Integer userId);
    }
}
