/*
 * Pairs a Presenter that requests search results for a key, a type and a page with a View that
 * shows a single SearchResult object.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.SearchResult;

public interface GlobalSearchResultContract {
    interface View extends BaseView {
        void showSearchResult(SearchResult searchResult);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * page is a boxed Integer rather than an int, so null is accepted at the type level.
         */
        void getSearchList(String searchKey, String type, Integer page);
    }
}
