/*
 * Drives the vehicle declaration screen. The Presenter fetches parking areas for a park id, which
 * arrive as a list through showParkingAreas. It then submits an AddCarBean, whose outcome comes
 * back as addSuccess or as addFail with a reason.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.AddCarBean;
import com.belsano.parkmanagement.model.bean.ParkingAreaBean;

import java.util.List;

/**
 * @Description：车辆申报契约类
 */

public interface AddCarContract {

    interface Presenter extends BasePresenter<View> {
        // 页面初始化
        void getParkingAreas(String parkId);
        // 申报车辆
        void addNewCar(AddCarBean addCarBean);
    }

    interface View extends BaseView {
        // 展示车位list
        void showParkingAreas(List<ParkingAreaBean> beanList);
        // 申报成功
        void addSuccess();
        // 申报失败
        void addFail(String reason);
    }
}
