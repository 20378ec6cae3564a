/*
 * Loads one page of search results for a keyword and a type. getSearchList forwards its three
 * arguments to DataManager, applies RxUtil's scheduler transformer and shows the SearchResult in
 * the view as received.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.GlobalSearchResultContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.SearchResult;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class GlobalSearchResultPresenter extends RxPresenter<GlobalSearchResultContract.View> implements GlobalSearchResultContract.Presenter {

    DataManager mDataManager;

    public GlobalSearchResultPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getSearchList(String keyword, String type, Integer page) {
        addSubscribe(mDataManager.getSearchList(keyword, type, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<SearchResult>(mView) {
                    @Override
                    public void onNext(SearchResult searchResult) {
                        mView.showSearchResult(searchResult);
                    }
                })
        );
    }
}
