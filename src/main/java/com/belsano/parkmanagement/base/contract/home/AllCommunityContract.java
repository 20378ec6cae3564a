/*
 * Pairs a View that shows a list of CommunityList items with a Presenter whose argument-free
 * getCommunityList requests them. The Presenter is typed to this View through BasePresenter.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.CommunityList;

import java.util.List;

/**
 * description: 全部园区页
 */

public interface AllCommunityContract {
    interface View extends BaseView {
        void showCommunityList(List<CommunityList> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getCommunityList();
    }
}
