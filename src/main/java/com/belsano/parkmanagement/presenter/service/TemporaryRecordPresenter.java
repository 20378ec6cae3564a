/*
 * Pages through the current community's temporary parking records twenty per request. getRecord
 * resets currentPage to 0 and shows the first page. getMoreRecord asks for the page after
 * currentPage and appends it, so without an earlier getRecord its first call skips page 0.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.TemporaryRecordContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.TemporaryRecordBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class TemporaryRecordPresenter extends RxPresenter<TemporaryRecordContract.View>
    implements TemporaryRecordContract.Presenter{

    DataManager mDataManager;

    private static final int NUM_OF_PAGE = 20;

    /**
     * Index of the last page shown. It changes only in getRecord and in a successful
     * getMoreRecord.
     */
    private int currentPage = 0;

    public TemporaryRecordPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getRecord() {

        currentPage = 0;

        addSubscribe(mDataManager.getTemporaryRecords(App.getCurrentCommunityId(),currentPage,NUM_OF_PAGE)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new AbstractCommonSubscriber<List<TemporaryRecordBean>>(mView) {
            @Override
            public void onNext(List<TemporaryRecordBean> temporaryRecordBeans) {
                mView.showRecord(temporaryRecordBeans);
            }
        }));
    }

    @Override
    public void getMoreRecord() {

        // Asks for the page after the last loaded one: after getRecord loaded page 0, successive
        // calls ask for pages 1, 2, 3.
        addSubscribe(mDataManager.getTemporaryRecords(App.getCurrentCommunityId(),currentPage + 1,NUM_OF_PAGE)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new AbstractCommonSubscriber<List<TemporaryRecordBean>>(mView) {
            @Override
            public void onNext(List<TemporaryRecordBean> temporaryRecordBeans) {
                // Counting up only on success lets a failed request be retried for the same page.
                // With two requests in flight, each success adds one no matter which page it
                // carried.
                currentPage++;
                mView.showMoreRecord(temporaryRecordBeans);
            }
        }));
    }
}
