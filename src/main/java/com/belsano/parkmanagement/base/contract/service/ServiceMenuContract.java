/*
 * Supplies the service menu from two sources. getMenu and getLocalMenu take no arguments, and
 * their Menu lists come back through showMenu and showLocalMenu respectively.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Menu;

import java.util.List;

/**
 * @Description：服务菜单契约类
 */

public interface ServiceMenuContract {

    interface Presenter extends BasePresenter<View> {
       void getMenu();
       void getLocalMenu();
    }

    interface View extends BaseView {
        // 展示服务菜单
        void showMenu(List<Menu> menus);
        // 展示本地服务菜单
        void showLocalMenu(List<Menu> menus);
    }
}
