/*
 * Loads the temporary user role for the community that App reports as current and passes the
 * returned key string to the view's showRole. The request goes through RxUtil's scheduler helper
 * and the shared AbstractCommonSubscriber, and it is registered with addSubscribe for disposal.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.PaymentRoleContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class PaymentRolePresenter extends RxPresenter<PaymentRoleContract.View> implements PaymentRoleContract.Presenter {

    DataManager mDataManager;

    public PaymentRolePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 获取相关用户身份
     */
    @Override
    public void getRole() {
        // The community id is read when the call is made, so a change of current community affects
        // only later calls.
        addSubscribe(mDataManager.getTemporaryRole(App.getCurrentCommunityId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String key) {
                        mView.showRole(key);
                    }
                }));
    }

}
