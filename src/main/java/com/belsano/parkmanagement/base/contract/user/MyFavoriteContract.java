/*
 * Shows the user's favourites: the presenter loads the favourite types and a paged favourite list.
 * The View receives the types, the first page and later pages through three separate callbacks,
 * and no request takes a type or page argument.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.FavoriteBean;
import com.belsano.parkmanagement.model.bean.FavoriteType;

import java.util.List;

/**
 * MyFavoriteContract
 *
 */

public interface MyFavoriteContract {
    interface View extends BaseView {
        void showFavoriteType(List<FavoriteType> list);

        void showFavoriteList(List<FavoriteBean> list);

        void showMoreFavoriteList(List<FavoriteBean> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getFavoriteType();

        void getFavoriteList();

        void getMoreFavoriteList();
    }
}
