/*
 * Pairs a Presenter that requests the star company list of a community by id with a View that
 * shows it as a list of Company objects.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Company;

import java.util.List;

public interface StarEnterpriseContract {
    interface View extends BaseView {
        void showStarCompanyList(List<Company> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getStarCompanyList(String communityId);
    }
}
