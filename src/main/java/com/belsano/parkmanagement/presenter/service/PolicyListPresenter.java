/*
 * Pages through policies of one type in a community, with a plain list and a keyword search kept
 * as separate paginations. Each flow has its own counter: the first-page call resets it to 0, and
 * the "more" call pre-increments it before requesting. Pages are NUM_OF_PAGE items long, and
 * results go to four distinct view callbacks, so the view can replace or append lists separately.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.PolicyListContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.PolicyListBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class PolicyListPresenter extends RxPresenter<PolicyListContract.View> implements PolicyListContract.Presenter {

    DataManager mDataManager;

    /**
     * currentPage counts pages of the unfiltered list and currentSearchPage counts pages of the
     * keyword search; neither affects the other.
     */
    private int currentPage = 0;
    private int currentSearchPage = 0;

    public static final int NUM_OF_PAGE = 20;

    public PolicyListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getPolicyList(String communityId, String policyTypeId) {
        currentPage = 0;
        // Passing null as the keyword marks this as the unfiltered list, and page 0 is the first
        // page.
        addSubscribe(mDataManager.getPolicyList(communityId, policyTypeId, null, 0, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<PolicyListBean>(mView) {
                    @Override
                    public void onNext(PolicyListBean policyList) {
                        mView.showPolicyList(policyList);
                    }
                }));
    }

    @Override
    public void getMorePolicyList(String communityId, String policyTypeId) {
        // The pre-increment means the first call after a reset asks for page 1, then page 2, and
        // so on. The counter is advanced before the request is sent.
        addSubscribe(mDataManager.getPolicyList(communityId, policyTypeId, null, ++currentPage, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<PolicyListBean>(mView) {
                    @Override
                    public void onNext(PolicyListBean policyList) {
                        mView.showMorePolicy(policyList);
                    }
                }));
    }

    @Override
    public void getSearchPolicyList(String communityId, String policyTypeId, String keyword) {
        currentSearchPage = 0;
        // Starting a new search resets only the search counter, so the plain list can keep its
        // paging.
        addSubscribe(mDataManager.getPolicyList(communityId, policyTypeId, keyword, 0, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<PolicyListBean>(mView) {
                    @Override
                    public void onNext(PolicyListBean policyList) {
                        mView.showSearchPolicy(policyList);
                    }
                }));
    }

    @Override
    public void getMoreSearchPolicyList(String communityId, String policyTypeId, String keyword) {
        // The same keyword must be passed again so that later pages continue the same search; the
        // counter does not remember it.
        addSubscribe(mDataManager.getPolicyList(communityId, policyTypeId, keyword, ++currentSearchPage, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<PolicyListBean>(mView) {
                    @Override
                    public void onNext(PolicyListBean policyList) {
                        mView.showMoreSearchPolicy(policyList);
                    }
                }));
    }
}
