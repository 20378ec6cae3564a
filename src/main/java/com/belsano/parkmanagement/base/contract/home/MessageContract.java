/*
 * Message overview contract: the Presenter's argument-free getMessageTypeList pairs with a View
 * method that shows a list of LastMessageEntity items.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.LastMessageEntity;

import java.util.List;

public interface MessageContract {
    interface View extends BaseView {
        void showMessageTypeList(List<LastMessageEntity> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getMessageTypeList();
    }
}
