/*
 * Handles complaint submission with image uploads. Either one path or a list of paths goes up, and
 * the View receives one url or a list of urls through the overloaded uploadSuccess.
 * addComplainSuccess then confirms the complaint.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Complain;

import java.util.List;

/**
 * @Description：投诉契约类
 */

public interface ComplainContract {

    interface Presenter extends BasePresenter<View> {
        // 上传一张图片
        void uploadFile(String bitmap);
        // 上传多张图片
        void uploadFiles(List<String> paths);
        // 添加投诉
        void addComplain(Complain complain);

    }

    interface View extends BaseView {
        // 展示一张图片上传成功回调
        void uploadSuccess(String url);
        // 展示多张图片上传成功回调
        void uploadSuccess(List<String> urls);
        // 添加投诉成功
        void addComplainSuccess();
    }
}
