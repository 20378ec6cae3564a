/*
 * Supports applying for a visitor pass: the presenter loads the buildings and floors used by the
 * form and submits a PassportApply, and the View receives the building list and then, on success,
 * the returned Passport.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.BuildingBean;
import com.belsano.parkmanagement.model.bean.Passport;
import com.belsano.parkmanagement.model.bean.PassportApply;

import java.util.List;

/**
 * VisitorPassContract
 *
 */

public interface VisitorPassContract {
    interface View extends BaseView {
        void showBuildingFloor(List<BuildingBean> beans);

        void applySuccess(Passport passport);
    }

    interface Presenter extends BasePresenter<View> {
        void getBuildingFloor();

        void applyPassport(PassportApply passportApply);
    }
}
