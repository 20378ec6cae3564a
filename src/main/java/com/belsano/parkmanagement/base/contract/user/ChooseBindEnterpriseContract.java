/*
 * Searches companies to bind to, a page at a time: both search requests take the keywords and a
 * key index string, and the first and further pages arrive through showCompany and
 * showMoreCompany.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Company;

import java.util.List;

/**
 * ChooseBindEnterpriseContract
 *
 */

public interface ChooseBindEnterpriseContract {
    interface View extends BaseView {
        void showCompany(List<Company> companies);

        void showMoreCompany(List<Company> companies);
    }

    interface Presenter extends BasePresenter<View> {
        void searchCompanies(String keyWords, String keyIndex);

        void searchMoreCompanies(String keyWords, String keyIndex);
    }
}
