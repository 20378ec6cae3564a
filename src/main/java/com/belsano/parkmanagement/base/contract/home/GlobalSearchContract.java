/*
 * Global search contract: the Presenter takes a search key string, and the View receives a list of
 * SearchType entries.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.SearchType;

import java.util.List;

public interface GlobalSearchContract {
    interface View extends BaseView {
        void showSearchTypes(List<SearchType> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getSearchTypes(String searchKey);
    }
}
