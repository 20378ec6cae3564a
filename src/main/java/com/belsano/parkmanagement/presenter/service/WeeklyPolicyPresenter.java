/*
 * Pages through the weekly policy list of the current community, 20 items per request.
 * getWeeklyPolicy restarts at page 0 and shows the items of the returned PolicyListBean.
 * getMoreWeeklyPolicy fetches the next page and appends its items. The shared currentPage counter
 * links the two, so a load-more follows on from the last refresh.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.WeeklyPolicyContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.PolicyListBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class WeeklyPolicyPresenter extends RxPresenter<WeeklyPolicyContract.View> implements WeeklyPolicyContract.Presenter {
    public static final int NUM_OF_PAGE = 20;
    /**
     * Last page requested, counted from 0.
     */
    private int currentPage = 0;

    DataManager mDataManager;

    public WeeklyPolicyPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getWeeklyPolicy(String id) {
        currentPage = 0;
        addSubscribe(mDataManager.getWeeklyPolicy(App.getCurrentCommunityId(), currentPage, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<PolicyListBean>(mView) {
                    @Override
                    public void onNext(PolicyListBean policyListBean) {
                        mView.showPolicy(policyListBean.getItems());
                    }
                })
        );
    }

    @Override
    public void getMoreWeeklyPolicy(String id) {
        // Incrementing before the request and keeping the value in page lets a failure roll back
        // just this step.
        final int page = ++currentPage;
        addSubscribe(mDataManager.getWeeklyPolicy(App.getCurrentCommunityId(), page, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<PolicyListBean>(mView) {
                    @Override
                    public void onNext(PolicyListBean policyListBean) {
                        mView.showMorePolicy(policyListBean.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: the counter is 1, a load-more requests 2 and fails, and the
                        // counter goes back to 1 so the next load-more asks for 2 again. If a
                        // refresh or a newer load-more moved the counter first, it is left alone.
                        if (currentPage == page) {
                            currentPage--;
                        }
                        super.onError(e);
                    }
                })
        );
    }
}
