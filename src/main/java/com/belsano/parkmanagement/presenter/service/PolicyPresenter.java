/*
 * Loads the list of policy categories for a community and passes it to the view's
 * showPolicyTypeList. The request uses RxUtil's scheduler helper, with errors handled by the
 * shared AbstractCommonSubscriber, and its Disposable goes to addSubscribe so it ends along with
 * the presenter's other subscriptions.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.PolicyContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.PolicyTypeListBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class PolicyPresenter extends RxPresenter<PolicyContract.View> implements PolicyContract.Presenter {

    DataManager mDataManager;

    public PolicyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 加载政策种类列表
     *
     * @param communityId 园区id
     */
    @Override
    public void getPolicyTypeList(String communityId) {
        // No paging or caching takes place here; each call issues a fresh request for the given
        // community.
        addSubscribe(mDataManager.getPolicyTypeList(communityId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<PolicyTypeListBean>(mView) {
                    @Override
                    public void onNext(PolicyTypeListBean typeList) {
                        mView.showPolicyTypeList(typeList);
                    }
                }));
    }
}
