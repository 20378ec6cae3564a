/*
 * Submits a RoomBook through the Presenter; the View learns only of success, through addSuccess,
 * which carries no data.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.RoomBook;

public interface OrderConfirmContract {

    interface Presenter extends BasePresenter<View> {
        // 添加room book
        void addRoomBook(RoomBook book);
    }

    interface View extends BaseView {
        // 添加成功
        void addSuccess();
    }
}
