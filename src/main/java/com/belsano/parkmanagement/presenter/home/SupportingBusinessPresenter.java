/*
 * Backs the supporting-business screen with two independent requests to the injected DataManager:
 * attract info for an id and type, and a list of business shops matched by name. Each result is
 * forwarded unchanged to the view. The presenter keeps no state of its own, so the calls can run
 * in any order or at the same time.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.SupportingBusinessContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.AttractInfo;
import com.belsano.parkmanagement.model.bean.BusinessShop;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class SupportingBusinessPresenter extends RxPresenter<SupportingBusinessContract.View> implements SupportingBusinessContract.Presenter {

    /**
     * Set once in the constructor and used by both requests.
     */
    DataManager mDataManager;


    public SupportingBusinessPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
    @Override
    public void getAttract(String id, Integer type) {
        // The same DataManager request the office-building presenter makes; only the view that
        // receives the result differs.
        addSubscribe(mDataManager.getAttractInfo(id, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<AttractInfo>(mView) {
                    @Override
                    public void onNext(AttractInfo attractInfo) {
                        mView.showAttract(attractInfo);
                    }
                }));
    }

    @Override
    public void getBusinessShop(String nameSearch) {
        // The whole list arrives in one emission. No page number or size is sent, unlike the
        // office-building list.
        addSubscribe(mDataManager.getBusinessShop(nameSearch)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<BusinessShop>>(mView) {
                    @Override
                    public void onNext(List<BusinessShop> businessShopList) {
                        // Errors never reach the view's callbacks here; they are handled only by
                        // AbstractCommonSubscriber.
                        mView.showBusinessShop(businessShopList);
                    }
                }));
    }
}
