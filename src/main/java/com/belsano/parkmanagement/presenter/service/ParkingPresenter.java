/*
 * Loads the parkings of the current community and shows them on the view. getParkings passes
 * App.getCurrentCommunityId() to DataManager.getParkings, applies RxUtil's scheduler transformer,
 * and passes the subscription to addSubscribe. onNext forwards the list to showParkings. Errors
 * are left to AbstractCommonSubscriber, which is also given mView.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.ParkingContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Parking;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class ParkingPresenter extends RxPresenter<ParkingContract.View> implements ParkingContract.Presenter {
    DataManager mDataManager;

    public ParkingPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getParkings() {
        addSubscribe(this.mDataManager.getParkings(App.getCurrentCommunityId()).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<Parking>>(this.mView) {
            @Override
            public void onNext(List<Parking> list) {
                ParkingPresenter.this.mView.showParkings(list);
            }
        }));
    }
}
