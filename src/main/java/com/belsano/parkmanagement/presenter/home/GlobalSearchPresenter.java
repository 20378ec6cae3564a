/*
 * Fetches the search categories that match a text. getSearchTypes requests them from DataManager,
 * applies RxUtil's scheduler transformer and hands the list as received to the view's
 * showSearchTypes.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.GlobalSearchContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.SearchType;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class GlobalSearchPresenter extends RxPresenter<GlobalSearchContract.View> implements GlobalSearchContract.Presenter {

    DataManager mDataManager;

    public GlobalSearchPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getSearchTypes(String text) {
        // Each call starts a separate request and adds its subscription; earlier requests are not
        // cancelled here, so with overlapping calls the view may receive lists in the order the
        // requests finish rather than the order they were made.
        addSubscribe(mDataManager.getSearchTypes(text)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<SearchType>>(mView) {
                    @Override
                    public void onNext(List<SearchType> searchTypeList) {
                        mView.showSearchTypes(searchTypeList);
                    }
                })
        );
    }
}
