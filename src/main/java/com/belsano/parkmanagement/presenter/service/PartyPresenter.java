/*
 * Presenter for PartyContract that keeps the injected DataManager but declares no methods of its
 * own beyond the constructor.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.PartyContract;
import com.belsano.parkmanagement.model.DataManager;

public class PartyPresenter extends RxPresenter<PartyContract.View> implements PartyContract.Presenter {
    DataManager mDataManager;

    public PartyPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
