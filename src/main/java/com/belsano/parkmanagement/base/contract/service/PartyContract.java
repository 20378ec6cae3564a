/*
 * Declares an empty Presenter and a View of four argument-free actions for the party section:
 * calling, loading a url, and two image loads.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;

/**
 * @Description：党群部分接口类
 */

public interface PartyContract {
    interface Presenter extends BasePresenter<View>{

    }

    interface View extends BaseView {
        // 拨打电话
        void callPhone();
        // 申请入党
        void loadUrl();
        // 新闻图片加载
        void takePicture();
        // 活动图片加载
        void takeForPhoto();
    }

}
