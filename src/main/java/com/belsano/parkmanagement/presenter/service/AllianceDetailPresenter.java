/*
 * Backs the alliance service detail screen: it loads one service's detail and adds or deletes a
 * collection entry for it. Each method starts a single DataManager request through
 * RxUtil.rxSchedulerHelper(), registers it with addSubscribe, and maps the result to a view
 * callback. The injected DataManager is the only state.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.AllianceDetailContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.AllianceServiceDetail;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class AllianceDetailPresenter extends RxPresenter<AllianceDetailContract.View> implements AllianceDetailContract.Presenter {

    DataManager mDataManager;

    public AllianceDetailPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    /**
     * Calls the same DataManager.addCollection as ActivityDetailPresenter, passing the service ID
     * where that class passes an activity ID.
     */
    @Override
    public void addCollection(String serviceID, Integer collectType) {
        addSubscribe(mDataManager.addCollection(serviceID,collectType)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(new AbstractCommonSubscriber<String>(mView){
                // Base error handling runs first, then addFailed; on success the emitted string
                // never reaches the view.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mView.addFailed();
                }

                @Override
                public void onNext(String o) {
                    mView.addSuccess();
                }
        }));
    }

    @Override
    public void deleteCollection(String serviceID, Integer collectType) {
        addSubscribe(mDataManager.deleteCollection(serviceID,collectType)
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
        }));
    }

    @Override
    public void getServiceDetail(String serviceID) {
        addSubscribe(mDataManager.getServiceDetail(serviceID)
            .compose(RxUtil.rxSchedulerHelper())//线程调度
            .subscribeWith(new AbstractCommonSubscriber<AllianceServiceDetail>(mView){
                // Errors fall through to AbstractCommonSubscriber because onError is not
                // overridden here.
                @Override
                public void onNext(AllianceServiceDetail detail) {
                    mView.showServiceDetail(detail);
                }
        }));
    }
}
