/*
 * Supports repair requests. Available service times load for a park id as ChooseParam.StringItem
 * entries, photo paths are uploaded, and a Repair is submitted, with success reported through
 * addRepairSuccess.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.ChooseParam;
import com.belsano.parkmanagement.model.bean.Repair;

import java.util.List;

/**
 * @Description：报修契约类
 */

public interface RepairContract {

    interface Presenter extends BasePresenter<View> {
        // 上传多张图片
        void uploadFiles(List<String> paths);
        // 提交报修
        void addRepair(Repair repair);
        // 获取可选服务时间
        void getServiceTimes(String parkId);

    }

    /**
     * Implementers must supply both uploadSuccess overloads, the single url and the url list, even
     * though the Presenter declares only the list upload.
     */
    interface View extends BaseView {
        // 展示多张图片上传成功回调
        void uploadSuccess(List<String> urls);
        // 申报成功
        void addRepairSuccess();
        // 展示一张图片上传成功回调
        void uploadSuccess(String url);
        // 展示预约时间
        void showServiceTimes(List<ChooseParam.StringItem> serviceTimes);
    }
}
