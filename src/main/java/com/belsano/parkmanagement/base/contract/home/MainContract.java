/*
 * Main screen contract: the Presenter fetches a DrawResult and the user info. The View shows the
 * DrawResult and also declares makeDir.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.DrawResult;

/**
 * description: 主页
 */

public interface MainContract {
    interface View extends BaseView {
        void makeDir();

        void showDraw(DrawResult drawResult);
    }

    interface Presenter extends BasePresenter<View> {
        void getDraw();

        void getUserInfo();
    }
}
