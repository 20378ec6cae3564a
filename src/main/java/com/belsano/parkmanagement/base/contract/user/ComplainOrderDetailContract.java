/*
 * Loads a complaint's detail by its id string; getComplainDetail returns nothing, so the Complain
 * object reaches the screen only through showComplainDetail.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Complain;

/**
 * ComplainOrderDetailContract
 *
 */

public interface ComplainOrderDetailContract {
    interface View extends BaseView {
        void showComplainDetail(Complain complain);
    }

    interface Presenter extends BasePresenter<View> {
        void getComplainDetail(String complainId);
    }
}
