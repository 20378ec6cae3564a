/*
 * Pairs a Presenter that requests one company's introduction by company id with a View that
 * displays the resulting Company object.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Company;

public interface EnterpriseIntroContract {
    interface View extends BaseView {

        void showCompanyIntro(Company company);
    }

    interface Presenter extends BasePresenter<View> {

        void getCompanyIntro(String companyId);
    }
}
