/*
 * Pages through the recharge history of the current community, NUM_OF_PAGE records per page.
 * getRecords resets to page 0 and replaces the view's list, and getMoreRecords requests the next
 * page and appends it. A single currentPage counter is shared by both methods, and a failed "more"
 * request moves it back, so a retry asks for the same page again.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.RechargeRecordContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.RechargeRecord;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class RechargeRecordPresenter extends RxPresenter<RechargeRecordContract.View> implements RechargeRecordContract.Presenter {

    DataManager mDataManager;

    private int currentPage = 0;

    public static final int NUM_OF_PAGE = 20;

    public RechargeRecordPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getMoreRecords() {
        // The page number is captured so that the error handler can tell whether the counter has
        // moved since this request was sent.
        final int page = ++currentPage;
        addSubscribe(mDataManager.getRechargeRecord(App.getCurrentCommunityId(), page, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<RechargeRecord>>(mView) {
                    @Override
                    public void onNext(List<RechargeRecord> rechargeRecords) {
                        mView.showMoreRecords(rechargeRecords);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The counter is rolled back only if nothing else has changed it. For
                        // example, with currentPage at 2, a call requests page 3. If it fails, the
                        // counter returns to 2 and the next call retries page 3. If getRecords
                        // reset the counter to 0 in the meantime, 0 ≠ 3, and the reset is kept.
                        if (currentPage == page) {
                            currentPage--;
                        }
                        // The shared error handling runs after the rollback.
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getRecords() {
        // Resetting before the request makes the next getMoreRecords ask for page 1.
        currentPage = 0;
        addSubscribe(mDataManager.getRechargeRecord(App.getCurrentCommunityId(), currentPage, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<RechargeRecord>>(mView) {
                    @Override
                    public void onNext(List<RechargeRecord> rechargeRecords) {
                        mView.showRecords(rechargeRecords);
                    }
                }));
    }
}
