/*
 * Declares a Presenter and View with no methods of their own, so both expose only what
 * BasePresenter and BaseView define.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;

/**
 * @Description：充值契约类
 */

public interface RechargeFragmentContract {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
