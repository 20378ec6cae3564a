/*
 * Declares a Presenter with no methods of its own and a View whose only callback, startDownload,
 * takes no arguments.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;

/**
 * @Description：甲方文件契约类
 */

public interface AttachmentContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {
        // 开始下载
        void startDownload();
    }
}
