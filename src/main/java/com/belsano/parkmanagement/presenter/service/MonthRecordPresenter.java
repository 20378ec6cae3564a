/*
 * Pages through month-card records for the current community, filtered by the string the caller
 * passes. getRecords restarts at page 0 and replaces the view's list through showList, while
 * getMoreRecords moves to the next page and appends through showMoreList. Both ask DataManager for
 * 20 items per page. currentPage is the state the two share, and calling getMoreRecords before
 * getRecords requests page 1 without page 0.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.MonthRecordContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.MonthCardRecordBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class MonthRecordPresenter extends RxPresenter<MonthRecordContract.View> implements MonthRecordContract.Presenter {
    private static final int NUM_OF_PAGE = 20;
    /**
     * Index of the page last requested; pages count from 0.
     */
    private int currentPage = 0;
    DataManager mDataManager;

    public MonthRecordPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMoreRecords(String str) {
        // Raised before the request is made: after getRecords asks for page 0, the first
        // getMoreRecords asks for page 1 and the next one for page 2.
        this.currentPage++;
        addSubscribe(this.mDataManager.getMonthCardRecords(this.currentPage, 20, str, App.getCurrentCommunityId()).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<MonthCardRecordBean>>(this.mView) {
            @Override
            public void onNext(List<MonthCardRecordBean> list) {
                MonthRecordPresenter.this.mView.showMoreList(list);
            }
        }));
    }

    @Override
    public void getRecords(String str) {
        this.currentPage = 0;
        addSubscribe(this.mDataManager.getMonthCardRecords(this.currentPage, 20, str, App.getCurrentCommunityId()).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<MonthCardRecordBean>>(this.mView) {
            @Override
            public void onNext(List<MonthCardRecordBean> list) {
                MonthRecordPresenter.this.mView.showList(list);
            }
        }));
    }
}
