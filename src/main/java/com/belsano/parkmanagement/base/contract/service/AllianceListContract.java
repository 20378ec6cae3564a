/*
 * Backs an alliance service list filtered by park id and type id, with a separate title search.
 * Listing and searching each have a plain request and a 'More' request with identical arguments.
 * All four answer through distinct View show methods.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.AllianceService;

import java.util.List;

public interface AllianceListContract {

    interface Presenter extends BasePresenter<View> {
        // 获得联盟服务列表
        void getAllianceServiceList(String parkId, String typeId);
        // 获得更多联盟服务列表
        void getMoreAllianceServiceList(String parkId, String typeId);
        // 搜索
        void getServiceByTitle(String parkId, String typeId, String title);
        // 更多搜索
        void getMoreServiceByTitle(String parkId, String typeId, String title);
    }

    /**
     * Keeping search results on their own callbacks lets the View tell a list load apart from a
     * search result, and a first batch apart from a 'More' batch.
     */
    interface View extends BaseView {
        // 展示服务list
        void showAllianceServiceList(List<AllianceService> list);
        // 展示更多服务list
        void showMoreAllianceServiceList(List<AllianceService> list);
        // 展示搜索到的服务list
        void showSearchList(List<AllianceService> list);
        // 展示搜索到更多的服务list
        void showMoreSearchList(List<AllianceService> list);
    }
}
