/*
 * Covers one alliance service's detail page. The detail loads by merchant id, favourites are added
 * or removed by service id and collect type, and each outcome is reported through its own View
 * callback.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.AllianceServiceDetail;

public interface AllianceDetailContract {

    interface Presenter extends BasePresenter<View> {
        // 获得联盟服务详情
        void getServiceDetail(String merchantId);
        // 添加收藏
        void addCollection(String serviceId, Integer collectType);
        // 删除收藏
        void deleteCollection(String serviceId, Integer collectType);
    }

    /**
     * callPhone takes no arguments, so no number to dial is passed through this contract.
     */
    interface View extends BaseView {
        // 展示服务详情
        void showServiceDetail(AllianceServiceDetail detail);
        // 添加收藏成功
        void addSuccess();
        // 添加收藏失败
        void addFailed();
        // 删除收藏成功
        void deleteSuccess();
        // 删除收藏失败
        void deleteFailed();
        //拨打电话
        void callPhone();
    }
}
