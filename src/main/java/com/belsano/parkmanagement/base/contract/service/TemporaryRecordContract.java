/*
 * Loads temporary records in pages, with the first page and each further page answered by their
 * own View callbacks. Neither request takes a page argument, so the paging position is held inside
 * the presenter.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.TemporaryRecordBean;

import java.util.List;

/**
 * TemporaryRecordContract
 *
 */

public interface TemporaryRecordContract {
    interface View extends BaseView {
        //返回第一页数据
        void showRecord(List<TemporaryRecordBean> beans);

        //返回更多数据
        void showMoreRecord(List<TemporaryRecordBean> beans);
    }

    interface Presenter extends BasePresenter<View> {
        //获取第一页数据
        void getRecord();

        //获取更多数据
        void getMoreRecord();
    }
}
