/*
 * Loads the agency service summaries for a park id and passes them to the View as a list of
 * ServiceAgency.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.ServiceAgency;

import java.util.List;

/**
 * @Description：代办服务契约类
 */

public interface ServiceAgencyContract {

    interface Presenter extends BasePresenter<View> {
        // 获得代办服务列表
        void getServiceAgencyList(String parkId);
    }

    interface View extends BaseView {
        // 展示服务摘要信息
        void showServiceAgency(List<ServiceAgency> lists);
    }
}
