/*
 * Pages through favourites of one type given as an Integer id; both requests take that id, and the
 * first page and later pages arrive through showList and showMoreList.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.FavoriteBean;

import java.util.List;

/**
 * MyFavoriteTypeContract
 *
 */

public interface MyFavoriteTypeContract {
    interface View extends BaseView {
        void showList(List<FavoriteBean> favoriteBeans);
        void showMoreList(List<FavoriteBean> favoriteBeans);
    }

    interface Presenter extends BasePresenter<View> {
        void getFavoriteList(Integer id);
        void getMoreFavoriteList(Integer id);
    }
}
