/*
 * Runs a keyword search over one community's companies, page by page, and fetches the community's
 * company types. A new search resets the page counter and requests page 0. Each load-more call
 * advances the counter before its request, so results come in pages 0, 1, 2 and so on, with
 * NUM_OF_PAGE passed on every request.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.EnterpriseFeaturesContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.CompanyListBean;
import com.belsano.parkmanagement.model.bean.CompanyTypeListBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class EnterpriseFeaturesPresenter extends RxPresenter<EnterpriseFeaturesContract.View> implements EnterpriseFeaturesContract.Presenter {

    private static final int NUM_OF_PAGE = 20;
    /**
     * Index of the last page requested by getCompanyByTitle or getMoreCompanyByTitle. Both methods
     * share it, so it always refers to the most recent search.
     */
    private int currentPage = 0;
    DataManager mDataManager;

    public EnterpriseFeaturesPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getCompanyByTitle(String communityId, String key) {
        // Resetting before the request makes the next getMoreCompanyByTitle ask for page 1.
        currentPage = 0;
        // No company type here, so only the community and key narrow the results.
        addSubscribe(mDataManager.getCompanyList(communityId, key, 0, NUM_OF_PAGE, null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<CompanyListBean>(mView) {
                    @Override
                    public void onNext(CompanyListBean companyListBean) {
                        mView.showSearchResult(companyListBean.getItems());
                    }
                }));
    }

    @Override
    public void getCompanyTypeList(String communityId) {
        addSubscribe(mDataManager.getCompanyTypeList(communityId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<CompanyTypeListBean>(mView) {
                    @Override
                    public void onNext(CompanyTypeListBean companyTypeListBean) {
                        mView.showCompanyTypeList(companyTypeListBean);
                    }
                }));
    }

    @Override
    public void getMoreCompanyByTitle(String communityId, String key) {
        // The counter rises when the request is made, not when it succeeds. For example, after a
        // search and two load-more calls it holds 2 whatever their outcome. The key is not checked
        // against the one that reset the counter, so a different key continues at the old page.
        addSubscribe(mDataManager.getCompanyList(communityId, key, ++currentPage, NUM_OF_PAGE, null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<CompanyListBean>(mView) {
                    @Override
                    public void onNext(CompanyListBean companyListBean) {
                        mView.showMoreSearchResult(companyListBean.getItems());
                    }
                }));
    }
}
