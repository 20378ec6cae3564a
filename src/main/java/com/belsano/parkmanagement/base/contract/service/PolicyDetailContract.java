/*
 * Shows one policy's detail by policy id and lets the user add or remove it as a favourite. Each
 * of the two favourite actions reports success and failure through separate View callbacks.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.PolicyDetail;

/**
 * @Description：政策详情契约类
 */

public interface PolicyDetailContract {

    /**
     * Both favourite calls take the same policy id and Integer collect type.
     */
    interface Presenter extends BasePresenter<View> {
        // 获得察看详情
        void getPolicyDetail(String policyId);
        // 添加收藏
        void addCollection(String policyId, Integer collectType);
        // 删除收藏
        void deleteCollection(String policyId, Integer collectType);
    }

    interface View extends BaseView {
        // 展示policy
        void showPolicy(PolicyDetail policy);
        // 添加收藏成功
        void addSuccess();
        // 添加收藏失败
        void addFailed();
        // 删除收藏成功
        void deleteSuccess();
        // 删除收藏失败
        void deleteFailed();
    }
}
