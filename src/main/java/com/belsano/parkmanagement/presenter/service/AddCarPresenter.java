/*
 * Handles adding a car: addNewCar shows a progress state, sends the AddCarBean through
 * DataManager, and on either outcome returns the view to its main state before reporting success
 * or failure. getParkingAreas loads the parking areas under a given parent ID and passes the list
 * to the view.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.AddCarContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.AddCarBean;
import com.belsano.parkmanagement.model.bean.ParkingAreaBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class AddCarPresenter extends RxPresenter<AddCarContract.View> implements AddCarContract.Presenter {

    DataManager mDataManager;

    public AddCarPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void addNewCar(AddCarBean addCarBean) {
        // Progress is shown before subscribing, and both callbacks below call stateMain first, so
        // the progress state ends whichever way the request finishes.
        mView.stateShowProgress();
        addSubscribe(mDataManager.addCar(addCarBean)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(new AbstractCommonSubscriber<String>(mView){
                @Override
                public void onError(Throwable e) {
                    mView.stateMain();
                    mView.addFail(e.getMessage());
                }

                @Override
                public void onNext(String s) {
                    mView.stateMain();
                    mView.addSuccess();
                }
            })
        );
    }

    @Override
    public void getParkingAreas(String parentId) {
        addSubscribe(mDataManager.getParkingAreas(parentId)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(new AbstractCommonSubscriber<List<ParkingAreaBean>>(mView){
                // With no onError override, a failed area lookup is left to
                // AbstractCommonSubscriber and showParkingAreas is not called.
                @Override
                public void onNext(List<ParkingAreaBean> parkingAreaBeen) {
                    mView.showParkingAreas(parkingAreaBeen);
                }
            })
        );
    }
}
