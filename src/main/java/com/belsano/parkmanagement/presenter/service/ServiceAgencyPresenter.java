/*
 * Fetches the list of service agencies of one type and passes it to the view through
 * showServiceAgency, with errors handled by AbstractCommonSubscriber. It keeps no state beyond the
 * DataManager it was built with.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.ServiceAgencyContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.ServiceAgency;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class ServiceAgencyPresenter extends RxPresenter<ServiceAgencyContract.View>
        implements ServiceAgencyContract.Presenter{

    public ServiceAgencyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /** 服务机构数据管理 */
    DataManager mDataManager;

    @Override
    public void getServiceAgencyList(String type) {

        // The type string is passed through unchanged. Each call starts a new request, and earlier
        // requests are not cancelled here.
        addSubscribe(mDataManager.getServiceAgencyList(type)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new AbstractCommonSubscriber<List<ServiceAgency>>(mView) {
            @Override
            public void onNext(List<ServiceAgency> serviceAgencies) {

                mView.showServiceAgency(serviceAgencies);
            }
        })
        );
    }
}
