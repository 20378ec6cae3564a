/*
 * Loads the activity list in pages of NUM_OF_PAGE items, keeping the page index in currentPage
 * between calls. getActivityList resets paging and passes the first page to showActivityList, and
 * getMoreActivityList requests the following page for showMoreActivityList, so a refresh sets the
 * starting point for later load-more calls.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.ActivityContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class ActivityPresenter extends RxPresenter<ActivityContract.View> implements ActivityContract.Presenter {

    DataManager mDataManager;

    private static final int NUM_OF_PAGE = 20;
    /**
     * Zero-based index of the last page requested; getActivityList sets it to 0 and each
     * getMoreActivityList raises it before sending, e.g. a refresh asks for page 0, then two
     * load-more calls ask for pages 1 and 2.
     */
    private int currentPage = 0;

    public ActivityPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void getActivityList() {
        currentPage = 0;
        addSubscribe(mDataManager.getActivityList(currentPage, NUM_OF_PAGE)
            .compose(RxUtil.rxSchedulerHelper())//线程调度
            .subscribeWith(new AbstractCommonSubscriber<List<HomePage.Activity>>(mView){
                @Override
                public void onNext(List<HomePage.Activity> activities) {
                    mView.showActivityList(activities);
                }
            })
        );
    }

    @Override
    public void getMoreActivityList() {
        addSubscribe(mDataManager.getActivityList(++currentPage, NUM_OF_PAGE)
            .compose(RxUtil.rxSchedulerHelper())//线程调度
            .subscribeWith(new AbstractCommonSubscriber<List<HomePage.Activity>>(mView){
                @Override
                public void onNext(List<HomePage.Activity> activities) {
                    mView.showMoreActivityList(activities);
                }
            })
        );
    }
}
