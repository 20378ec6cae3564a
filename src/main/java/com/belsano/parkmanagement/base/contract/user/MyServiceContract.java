/*
 * Lists a user's service records of four kinds: appointments, complaints, repairs and meeting room
 * orders. Each kind has a first-page and a more-page request taking the user id, answered by a
 * matching show and showMore callback, so the View holds eight callbacks, one per kind and page
 * role.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Appointment;
import com.belsano.parkmanagement.model.bean.Complain;
import com.belsano.parkmanagement.model.bean.MeetingRoomOrder;
import com.belsano.parkmanagement.model.bean.Repair;

import java.util.List;

/**
 * MyServiceContract
 *
 */

public interface MyServiceContract {
    /**
     * Each record kind uses its own list element type, so every kind gets its own pair of
     * callbacks.
     */
    interface View extends BaseView {
        void showAppointments(List<Appointment> appointments);

        void showComplains(List<Complain> complains);

        void showRepairs(List<Repair> repairs);

        void showOrders(List<MeetingRoomOrder> orders);

        void showMoreAppointments(List<Appointment> appointments);

        void showMoreComplains(List<Complain> complains);

        void showMoreRepairs(List<Repair> repairs);

        void showMoreOrders(List<MeetingRoomOrder> orders);
    }

    interface Presenter extends BasePresenter<View> {
        //返回预约列表第一页数据
        void getAppointments(String userId);

        //返回更多预约数据
        void getMoreAppointments(String userId);

        //返回投诉单列表第一页数据
        void getComplains(String userId);

        //返回更多投诉记录
        void getMoreComplains(String userId);

        //返回报修列表第一页数据
        void getRepairs(String userId);

        //返回更多报修记录
        void getMoreRepairs(String userId);

        //返回会议室预约列表第一页数据
        void getOrders(String userId);

        //返回更多会议室预约列表
        void getMoreOrders(String userId);
    }
}
