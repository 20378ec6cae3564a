/*
 * Pairs a temporary parking fee screen with its presenter for listing tickets a page at a time and
 * paying one. Every presenter method returns void, so tickets, payment results and failure
 * messages reach the screen only through the View callbacks.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.TemporaryPayBean;
import com.belsano.parkmanagement.model.bean.TemporaryPayResult;
import com.belsano.parkmanagement.model.bean.TemporaryTicketBean;

import java.util.List;

/**
 * TemporaryFeeDetailContract
 *
 */

public interface TemporaryFeeDetailContract {
    /**
     * First-page and further-page tickets arrive through separate callbacks, so the screen can
     * tell a fresh list from an added page.
     */
    interface View extends BaseView {
        //返回缴费订单列表
        void showTickets(List<TemporaryTicketBean> beans);

        //返回更多缴费订单列表
        void showMoreTickets(List<TemporaryTicketBean> beans);

        //缴费成功,返回支付结果信息
        void paySuccess(TemporaryPayResult result);

        //缴费失败
        void payFail(String message);
    }

    interface Presenter extends BasePresenter<View> {
        //获取缴费订单列表
        void getTickets();

        //获取更多缴费订单列表
        void getMoreTickets();

        //缴费
        void payForTemporary(TemporaryPayBean bean);
    }
}
