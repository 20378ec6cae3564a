/*
 * Drives an activity detail screen: each public method starts one DataManager request, passes it
 * through RxUtil.rxSchedulerHelper(), and subscribes an AbstractCommonSubscriber bound to mView
 * whose callbacks report the outcome to the view. Subscriptions go to addSubscribe from the
 * RxPresenter base, and the only state kept here is the injected DataManager. Adding and deleting
 * a collection entry take the same activity ID and collect-type pair, and each reports through its
 * own pair of success and failure view callbacks.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.ActivityDetailContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class ActivityDetailPresenter extends RxPresenter<ActivityDetailContract.View> implements ActivityDetailContract.Presenter {

    DataManager mDataManager;

    public ActivityDetailPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void addCollection(String activityID, Integer collectType) {
        addSubscribe(mDataManager.addCollection(activityID, collectType)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(new AbstractCommonSubscriber<String>(mView){
                // Runs the base subscriber's error handling first, then tells the view the add
                // failed; the view receives no error text.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mView.addFailed();
                }

                // The emitted string is ignored, so any item at all counts as success.
                @Override
                public void onNext(String o) {
                    mView.addSuccess();
                }
            })
        );
    }

    @Override
    public void deleteCollection(String activityID, Integer collectType) {
        addSubscribe(mDataManager.deleteCollection(activityID, collectType)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(new AbstractCommonSubscriber<String>(mView){
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mView.deleteFailed();
                }

                @Override
                public void onNext(String o) {
                    mView.deleteSuccess();
                }
            })
        );
    }

    @Override
    public void enter(String activityId) {
        addSubscribe(mDataManager.addActivityApplicant(activityId)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(new AbstractCommonSubscriber<String>(mView){
                // Unlike the collection calls this skips super.onError, so only enterFailed sees
                // the error, as its message, which is null for a Throwable created without one.
                @Override
                public void onError(Throwable e) {
                    mView.enterFailed(e.getMessage());
                }

                @Override
                public void onNext(String s) {
                    mView.enterSuccess();
                }
            })
        );
    }

    @Override
    public void getActivityDetail(String activityId) {
        addSubscribe(mDataManager.getActivityDetail(activityId)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(new AbstractCommonSubscriber<HomePage.Activity>(mView){
                // With no onError override, a failed detail load is handled only by
                // AbstractCommonSubscriber and showActivityDetail is not called.
                @Override
                public void onNext(HomePage.Activity activity) {
                    mView.showActivityDetail(activity);
                }
            })
        );
    }
}
