/*
 * Manages invalid temporary passes. The Presenter fetches them with a plain and a 'More' request,
 * both without arguments, and deletes one by id. The View is told of success or given a failure
 * message.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.TemporaryTicketBean;

import java.util.List;

public interface InvalidTicketContract {

    interface Presenter extends BasePresenter<View> {
        // 获得所有临时通行证
        void getInvalidTickets();
        // 更多临时通行证
        void getMoreInvalidTickets();
        // 删除临时通行证
        void deleteTicket(String temPermitId);

    }

    interface View extends BaseView {
        // 展示所有临时通行证
        void showTickets(List<TemporaryTicketBean> data);
        // 展示更多临时通行证
        void showMoreTickets(List<TemporaryTicketBean> data);
        // 删除成功
        void deleteSuccess();
        // 删除失败
        void deleteFail(String message);
    }
}
