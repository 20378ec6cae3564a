/*
 * Lists policies of one type in one park, either unfiltered or filtered by title, each with a
 * 'More' request. Results arrive as a PolicyListBean on four separate View callbacks.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.PolicyListBean;

/**
 * @Description：察看更多政策契约类
 */

public interface PolicyListContract {

    /**
     * Argument order differs: the list calls take typeId then parkId, while the search calls take
     * parkId, typeId, then title. Because both ids are Strings, swapping them compiles without
     * error.
     */
    interface Presenter extends BasePresenter<View> {
        // 获得政策list
        void getPolicyList(String typeId, String parkId);
        // 获得更多政策list
        void getMorePolicyList(String typeId, String parkId);
        // 搜索政策
        void getSearchPolicyList(String parkId, String typeId, String title);
        // 更多搜索结果
        void getMoreSearchPolicyList(String parkId, String typeId, String title);
    }

    interface View extends BaseView {
        // 展示policy
        void showPolicyList(PolicyListBean policy);
        // 展示更多policy
        void showMorePolicy(PolicyListBean policy);
        // 展示搜索到的policy
        void showSearchPolicy(PolicyListBean policy);
        // 展示更多搜索到的policy
        void showMoreSearchPolicy(PolicyListBean policy);
    }
}
