/*
 * Shows a property service order and rates it: both requests take the order id, the detail comes
 * back through showPropertyServiceDetail, and a submitted Evaluation is confirmed by
 * submitSuccess.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Evaluation;
import com.belsano.parkmanagement.model.bean.PropertyServiceDetail;

/**
 * PropertyOrderDetailContract
 *
 */

public interface PropertyOrderDetailContract {
    interface View extends BaseView {
        void showPropertyServiceDetail(PropertyServiceDetail result);
        void submitSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getPropertyServiceDetail(String id);
        void submitPropertyEvaluation(String id, Evaluation evaluation);
    }
}
