/*
 * Presenter bound to the service tutor view that adds no requests of its own, only holding
 * DataManager.
 */
package com.belsano.parkmanagement.presenter.service

import com.belsano.parkmanagement.base.RxPresenter
import com.belsano.parkmanagement.base.contract.service.ServiceTutorContract
import com.belsano.parkmanagement.model.DataManager

class ServiceTutorPresenter(internal var mDataManager: DataManager) : RxPresenter<ServiceTutorContract.View>()
    , ServiceTutorContract.Presenter
