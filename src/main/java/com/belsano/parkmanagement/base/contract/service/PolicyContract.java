/*
 * Loads policy types for a park id into a single PolicyTypeListBean, which the View receives whole
 * rather than as a list.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.PolicyTypeListBean;

/**
 * @Description：先锋会客厅契约类
 */

public interface PolicyContract {

    interface Presenter extends BasePresenter<View> {
        // 获得政策类型列表
        void getPolicyTypeList(String parkId);
    }

    interface View extends BaseView {
        // 展示policy
        void showPolicyTypeList(PolicyTypeListBean types);
    }
}
