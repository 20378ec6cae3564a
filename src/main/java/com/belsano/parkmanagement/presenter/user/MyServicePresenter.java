/*
 * Fetches four kinds of per-user service records for a view: repairs, appointments, meeting-room
 * orders and complaints. Each kind has a first-page load and a load-more call. The first call
 * resets a page counter to 0 and hands the list to a show method; the more call pre-increments the
 * counter and hands the next page to a showMore method. All four lists share one counter, so
 * loading more of one list after starting another continues from the other list's page. Orders
 * send page and size in a map rather than as separate arguments.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.MyServiceContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Appointment;
import com.belsano.parkmanagement.model.bean.Complain;
import com.belsano.parkmanagement.model.bean.MeetingRoomOrder;
import com.belsano.parkmanagement.model.bean.Repair;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.HashMap;
import java.util.List;

public class MyServicePresenter extends RxPresenter<MyServiceContract.View> implements MyServiceContract.Presenter {

    DataManager mDataManager;

    /**
     * Page size used for all four lists.
     */
    private static final int NUM_OF_PAGE = 20;
    /**
     * Single page index shared by all eight load methods; each first-page call sets it to 0, and
     * each more call raises it by one before requesting.
     */
    private int currentPage = 0;


    public MyServicePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getRepairs(String userId) {
        // Resetting here means a later getMoreRepairs asks for page 1.
        currentPage = 0;
        addSubscribe(mDataManager.getRepairs(userId, currentPage, NUM_OF_PAGE).compose(
                RxUtil.<List<Repair>>rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<Repair>>(mView) {
            @Override
            public void onNext(List<Repair> repairs) {
                mView.showRepairs(repairs);
            }
        }));
    }

    @Override
    public void getMoreRepairs(String userId) {
        // Page 0 was loaded by getRepairs, so this requests page 1, then page 2 on the next call.
        addSubscribe(mDataManager.getRepairs(userId, ++ currentPage, NUM_OF_PAGE).compose(
                RxUtil.<List<Repair>>rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<Repair>>(mView) {
            @Override
            public void onNext(List<Repair> repairs) {
                mView.showMoreRepairs(repairs);
            }
        }));
    }

    @Override
    public void getAppointments(String userId) {
        // Reset shared with the other lists; it also moves the repair, order and complaint paging
        // back to 0.
        currentPage = 0;
        addSubscribe(mDataManager.getAppointments(userId, currentPage, NUM_OF_PAGE).compose(
                RxUtil.<List<Appointment>>rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<Appointment>>(mView) {
            @Override
            public void onNext(List<Appointment> appointments) {
                mView.showAppointments(appointments);
            }
        }));
    }

    @Override
    public void getMoreAppointments(String userId) {
        // Same pre-increment as getMoreRepairs; if getRepairs ran last, the counter continues from
        // the repair page.
        addSubscribe(mDataManager.getAppointments(userId, ++ currentPage, NUM_OF_PAGE).compose(
                RxUtil.<List<Appointment>>rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<Appointment>>(mView) {
            @Override
            public void onNext(List<Appointment> appointments) {
                mView.showMoreAppointments(appointments);
            }
        }));
    }

    @Override
    public void getOrders(String userId) {
        currentPage = 0;
        // Meeting-room orders take their paging as a map with page and size keys instead of two
        // int arguments; both values go in as boxed Integers.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        params.put("size", NUM_OF_PAGE);
        addSubscribe(mDataManager.getMeetingRoomOrders(userId, params).compose(
                RxUtil.<List<MeetingRoomOrder>>rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<MeetingRoomOrder>>(mView) {
            @Override
            public void onNext(List<MeetingRoomOrder> meetingRoomOrders) {
                mView.showOrders(meetingRoomOrders);
            }
        }));
    }

    @Override
    public void getMoreOrders(String userId) {
        HashMap<String, Object> params = new HashMap<>();
        // The counter is incremented before it is boxed into the map, so with page 0 loaded this
        // puts 1 under the page key.
        params.put("page", ++currentPage);
        params.put("size", NUM_OF_PAGE);
        addSubscribe(mDataManager.getMeetingRoomOrders(userId, params).compose(
                RxUtil.<List<MeetingRoomOrder>>rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<MeetingRoomOrder>>(mView) {
            @Override
            public void onNext(List<MeetingRoomOrder> meetingRoomOrders) {
                mView.showMoreOrders(meetingRoomOrders);
            }
        }));
    }

    @Override
    public void getComplains(String userId) {
        // Restarts at page 0 for complaints, which also resets paging for the other three lists.
        currentPage = 0;
        addSubscribe(mDataManager.getComplains(userId, currentPage, NUM_OF_PAGE).compose(
                RxUtil.<List<Complain>>rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<Complain>>(mView) {
            @Override
            public void onNext(List<Complain> complains) {
                mView.showComplains(complains);
            }
        }));
    }

    @Override
    public void getMoreComplains(String userId) {
        // Requests the page after the last one loaded by any of the list methods, for example page
        // 1 after getComplains.
        addSubscribe(mDataManager.getComplains(userId, ++ currentPage, NUM_OF_PAGE).compose(
                RxUtil.<List<Complain>>rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<Complain>>(mView) {
            @Override
            public void onNext(List<Complain> complains) {
                mView.showMoreComplains(complains);
            }
        }));
    }


}
