/*
 * Holds a DataManager for the recharge fragment's contract but issues no requests itself.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.RechargeFragmentContract;
import com.belsano.parkmanagement.model.DataManager;

public class RechargeFragmentPresenter extends RxPresenter<RechargeFragmentContract.View> implements RechargeFragmentContract.Presenter {

    DataManager mDataManager;

    public RechargeFragmentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
