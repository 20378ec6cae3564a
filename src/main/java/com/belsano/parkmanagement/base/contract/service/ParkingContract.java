/*
 * Requests parking spaces with no arguments and shows them through the View as a list of Parking.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Parking;

import java.util.List;

/**
 * @Description：车位租赁契约类
 */

public interface ParkingContract {

    interface Presenter extends BasePresenter<View> {
        void getParkings();
    }

    interface View extends BaseView {
        void showParkings(List<Parking> parkingList);
    }
}
