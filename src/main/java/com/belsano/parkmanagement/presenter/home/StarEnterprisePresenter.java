/*
 * Loads the list of star companies, filtered by company name, from the injected DataManager and
 * passes it to the view in one step, with no paging or stored state.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.StarEnterpriseContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class StarEnterprisePresenter extends RxPresenter<StarEnterpriseContract.View> implements StarEnterpriseContract.Presenter {

    DataManager mDataManager;

    public StarEnterprisePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getStarCompanyList(String companyName) {
        // One request per call. The emitted list goes straight to showStarCompanyList, and errors
        // are left to AbstractCommonSubscriber, since onError is not overridden here.
        addSubscribe(mDataManager.getStarCompanyList(companyName)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<Company>>(mView) {
                    @Override
                    public void onNext(List<Company> starCompanyList) {
                        mView.showStarCompanyList(starCompanyList);
                    }
                }));
    }
}
