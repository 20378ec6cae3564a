/*
 * Agency detail contract: the Presenter requests details by a provider id string, and the View
 * displays one AgencyDetail object.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.AgencyDetail;

public interface AgencyDetailContract {
    interface View extends BaseView {
        void showAgencyDetail(AgencyDetail agencyDetail);
    }

    interface Presenter extends BasePresenter<View> {
        void getAgencyDetail(String providerId);
    }
}
