/*
 * Loads one company's introduction for display. getCompanyIntro asks DataManager for the company
 * by id, runs the stream through RxUtil's scheduler transformer, and passes the Company unchanged
 * to the view.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.EnterpriseIntroContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class EnterpriseIntroPresenter extends RxPresenter<EnterpriseIntroContract.View> implements EnterpriseIntroContract.Presenter {

    DataManager mDataManager;

    public EnterpriseIntroPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getCompanyIntro(String id) {
        // The subscription is registered through the inherited addSubscribe. Only onNext is
        // overridden, so failures are handled by AbstractCommonSubscriber, which is built with the
        // same view.
        addSubscribe(mDataManager.getCompany(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<Company>(mView) {
                    @Override
                    public void onNext(Company company) {
                        mView.showCompanyIntro(company);
                    }
                })
        );
    }
}
