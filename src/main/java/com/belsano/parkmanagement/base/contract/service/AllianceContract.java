/*
 * Supports the alliance service entry screen. Service types load per park id, and title searches
 * come in a plain and a 'More' variant that take the same park id and title.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.AllianceService;
import com.belsano.parkmanagement.model.bean.AllianceServiceType;

import java.util.List;

public interface AllianceContract {

    /**
     * Presenter methods return void, so the type list and both search variants reach the screen
     * only through the matching View show methods.
     */
    interface Presenter extends BasePresenter<View> {
        // 获得联盟类型列表
        void getAllianceTypeList(String parkId);

        // 服务搜索列表
        void getServiceByTitle(String parkId, String title);

        //更多服务搜索列表
        void getMoreServiceByTitle(String parkId, String title);
    }

    interface View extends BaseView {
        // 展示服务类型list
        void showAllianceTypeList(List<AllianceServiceType> types);
        // 展示服务搜索list
        void showSearchList(List<AllianceService> list);
        // 展示更多服务搜索list
        void showMoreSearchList(List<AllianceService> list);
    }
}
