/*
 * Fetches one agency's details through DataManager and hands the result to the view. The request
 * goes through RxUtil's scheduler transformer, and its subscription is registered through
 * addSubscribe.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.AgencyDetailContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.AgencyDetail;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class AgencyDetailPresenter extends RxPresenter<AgencyDetailContract.View>
        implements AgencyDetailContract.Presenter {

    DataManager mDataManager;

    public AgencyDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getAgencyDetail(String agencyId) {
        // Only onNext is overridden here; other callbacks are left to AbstractCommonSubscriber,
        // which is given mView. Each call starts a separate request, so repeated calls can deliver
        // several results to the view.
        addSubscribe(mDataManager.getAgencyDetail(agencyId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<AgencyDetail>(mView) {
                    @Override
                    public void onNext(AgencyDetail agencyDetail) {
                        mView.showAgencyDetail(agencyDetail);
                    }
                }));
    }
}
