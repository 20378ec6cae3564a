/*
 * Enterprise features contract: the Presenter loads company types for a community id and searches
 * companies by title and company type. The View receives a CompanyTypeListBean plus first and
 * additional lists of Company results.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.model.bean.CompanyTypeListBean;

import java.util.List;

public interface EnterpriseFeaturesContract {

    interface View extends BaseView {
        void showCompanyTypeList(CompanyTypeListBean companyTypeListBean);

        void showSearchResult(List<Company> companyList);

        void showMoreSearchResult(List<Company> companyList);
    }

    interface Presenter extends BasePresenter<View> {
        void getCompanyTypeList(String communityId);

        void getCompanyByTitle(String title, String companyType);

        /**
         * Takes the same arguments as getCompanyByTitle and no page number, so any paging position
         * has to be kept by the implementation.
         */
        void getMoreCompanyByTitle(String title, String companyType);
    }
}
