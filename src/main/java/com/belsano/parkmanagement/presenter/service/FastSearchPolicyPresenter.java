/*
 * Searches policies by title for the current community, twenty per page. getPolicyByTitle resets
 * paging to page 0 and shows the first page; getMorePolicyByTitle advances the shared page counter
 * and appends the next page. Both unwrap the items from the returned PolicyListBean before passing
 * them to the view.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.FastSearchPolicyContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.PolicyListBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class FastSearchPolicyPresenter extends RxPresenter<FastSearchPolicyContract.View>
        implements FastSearchPolicyContract.Presenter {

    public static final int NUM_OF_PAGE = 20;

    /**
     * Zero-based index of the last page requested; only getPolicyByTitle sets it back to 0.
     */
    private int currentPage = 0;

    DataManager mDataManager;

    public FastSearchPolicyPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getPolicyByTitle(String title) {
        currentPage = 0;
        // Both methods leave the second getPolicyList argument null; only the community id, title
        // and page vary per call.
        addSubscribe(mDataManager.getPolicyList(App.getCurrentCommunityId(),null,
                title,currentPage,NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<PolicyListBean>(mView) {
                    @Override
                    public void onNext(PolicyListBean policyListBean) {
                        mView.showPolicy(policyListBean.getItems());
                    }
                }));
    }

    @Override
    public void getMorePolicyByTitle(String title) {
        // Because of the pre-increment, the first load-more after a search asks for page 1; the
        // counter moves before the request, whatever its outcome.
        addSubscribe(mDataManager.getPolicyList(App.getCurrentCommunityId(),null,
                title,++currentPage,NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<PolicyListBean>(mView) {
                    @Override
                    public void onNext(PolicyListBean policyListBean) {
                        mView.showMorePolicy(policyListBean.getItems());
                    }
                }));
    }
}
