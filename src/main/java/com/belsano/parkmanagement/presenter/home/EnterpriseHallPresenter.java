/*
 * Pages through a community's companies, optionally narrowed by company type, in two modes: a
 * plain listing with no key, and a keyword search. Each mode keeps its own page counter. Its
 * first-page method resets the counter to 0, and its load-more method increments it before
 * requesting, so the two modes page independently. The plain listing hands the view the whole
 * CompanyListBean, while search results pass only its items.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.EnterpriseHallContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.CompanyListBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

/**
 * 企业大厅Presenter
 */
public class EnterpriseHallPresenter extends RxPresenter<EnterpriseHallContract.View>
        implements EnterpriseHallContract.Presenter {

    DataManager mDataManager;
    /**
     * Page counter used only by getCompanyList and getMoreCompanyList.
     */
    private int currentPage = 0;
    private static final int NUM_OF_PAGE = 20;
    /**
     * Page counter for the keyword search. For example, getCompanyByTitle sets it to 0 and fetches
     * page 0, then two getMoreCompanyByTitle calls fetch pages 1 and 2.
     */
    private int currentSearchPagre = 0;

    public EnterpriseHallPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getCompanyByTitle(String communityId, String key, String companyTypeId) {
        currentSearchPagre = 0;
        addSubscribe(mDataManager.getCompanyList(communityId, key, 0, NUM_OF_PAGE, companyTypeId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<CompanyListBean>(mView) {
                    @Override
                    public void onNext(CompanyListBean companyListBean) {
                        mView.showSearchResult(companyListBean.getItems());
                    }
                }));
    }

    @Override
    public void getCompanyList(String communityId, String companyTypeId) {
        currentPage = 0;
        // The key argument is null here, which is what separates this listing from
        // getCompanyByTitle; companyTypeId is still passed on.
        addSubscribe(mDataManager.getCompanyList(communityId,null,0, NUM_OF_PAGE,companyTypeId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<CompanyListBean>(mView) {
                    @Override
                    public void onNext(CompanyListBean companyListBean) {
                        mView.showCompanyList(companyListBean);
                    }
                }));
    }

    @Override
    public void getMoreCompanyByTitle(String communityId, String key, String companyTypeId) {
        addSubscribe(mDataManager.getCompanyList(communityId, key,
                ++currentSearchPagre, NUM_OF_PAGE, companyTypeId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<CompanyListBean>(mView) {
                    @Override
                    public void onNext(CompanyListBean companyListBean) {
                        mView.showMoreSearchResult(companyListBean.getItems());
                    }
                }));
    }

    @Override
    public void getMoreCompanyList(String communityId, String companyTypeId) {
        // The counter continues from the last listing whatever companyTypeId is. Changing the type
        // without first calling getCompanyList therefore requests a later page of the new type.
        addSubscribe(mDataManager.getCompanyList(communityId,null,
                ++currentPage, NUM_OF_PAGE, companyTypeId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<CompanyListBean>(mView) {
                    @Override
                    public void onNext(CompanyListBean companyListBean) {
                        mView.showMoreCompanyList(companyListBean);
                    }
                }));
    }
}
