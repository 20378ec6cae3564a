/*
 * Loads service hotline details by an int hotline type and shows them as a Hotline. Dialing is
 * split between checkPermission on the Presenter and callPhone on the View.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Hotline;

/**
 * @Description：服务热线契约类
 */

public interface HotlineContract {

    interface Presenter extends BasePresenter<View> {
        // 页面初始化
        void getHotline(int hotlineType);
        // 检查电话权限
        void checkPermission();
    }

    interface View extends BaseView {
        // 展示服务热线信息
        void showHotline(Hotline hotline);
        // 拨打电话
        void callPhone();

    }
}
