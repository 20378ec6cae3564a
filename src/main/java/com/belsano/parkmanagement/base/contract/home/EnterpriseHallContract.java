/*
 * Enterprise hall contract with two parallel flows, each scoped to a community id. One browses
 * companies by type and the other searches by title and type. Each flow is split into a first load
 * and a load-more call.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.model.bean.CompanyListBean;

import java.util.List;

public interface EnterpriseHallContract {
    interface View extends BaseView {
        /**
         * Browse results arrive as a CompanyListBean wrapper, while the search callbacks below
         * receive plain Company lists.
         */
        void showCompanyList(CompanyListBean companyList);

        void showMoreCompanyList(CompanyListBean moreCompanyList);

        void showSearchResult(List<Company> companyList);

        void showMoreSearchResult(List<Company> moreCompanyList);
    }

    interface Presenter extends BasePresenter<View> {

        void getCompanyByTitle(String title, String companyType, String communityId);

        /**
         * Neither load-more call takes a page argument, so the implementation must track how far
         * each flow has loaded.
         */
        void getMoreCompanyByTitle(String searchTitle, String companyType, String communityId);

        void getCompanyList(String type, String communityId);

        void getMoreCompanyList(String type, String communityId);
    }
}
