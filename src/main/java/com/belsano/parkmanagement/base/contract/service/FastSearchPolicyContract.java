/*
 * Searches policies by title alone. The plain and 'More' requests take the same title, and their
 * Policy lists come back through showPolicy and showMorePolicy respectively.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Policy;

import java.util.List;

/**
 * @Description：搜索契约类
 */

public interface FastSearchPolicyContract {

    interface Presenter extends BasePresenter<View> {
        // 默认搜索结果
        void getPolicyByTitle(String title);
        // 搜索更多结果
        void getMorePolicyByTitle(String title);
    }

    interface View extends BaseView {
        // 展示policy
        void showPolicy(List<Policy> policyList);
        // 展示更多policy
        void showMorePolicy(List<Policy> policyList);
    }
}
