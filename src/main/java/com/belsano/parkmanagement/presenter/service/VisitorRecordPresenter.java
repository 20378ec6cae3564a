/*
 * Pages through visitor pass records for the current community, filtered by an access type passed
 * straight to DataManager. getVisitorRecordList restarts at page 0 and replaces the view's list.
 * getMoreVisitorRecordList requests the next page and appends it through
 * showMoreVisitorRecordList. Both methods share the currentPage counter, so a refresh should come
 * before the first load-more.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.VisitorRecordContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Passport;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class VisitorRecordPresenter extends RxPresenter<VisitorRecordContract.View> implements VisitorRecordContract.Presenter {

    public static final int NUM_OF_PAGE = 20;
    /**
     * Zero-based index of the last page requested. A refresh resets it, each load-more advances
     * it, and a failed load-more steps it back.
     */
    private int currentPage = 0;
    DataManager mDataManager;

    public VisitorRecordPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getVisitorRecordList(Integer accessType) {
        currentPage = 0;
        addSubscribe(mDataManager.getVisitorRecordList(App.getCurrentCommunityId(), accessType, currentPage, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<Passport>>(mView) {
                    @Override
                    public void onNext(List<Passport> passports) {
                        mView.showVisitorRecordList(passports);
                    }
                })
        );
    }

    @Override
    public void getMoreVisitorRecordList(Integer accessType) {
        // The requested page is captured before the request so the error handler can tell whether
        // it is still the latest page.
        final int page = ++currentPage;
        addSubscribe(mDataManager.getVisitorRecordList(App.getCurrentCommunityId(), accessType, page, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<Passport>>(mView) {
                    @Override
                    public void onNext(List<Passport> passportList) {
                        mView.showMoreVisitorRecordList(passportList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: the counter is 2, a load-more asks for 3 and fails, and the
                        // counter returns to 2. If a refresh set it to 0 in between, 0 differs
                        // from 3 and the counter stays 0.
                        if (currentPage == page) {
                            currentPage--;
                        }
                        super.onError(e);
                    }
                })
        );
    }
}
