/*
 * Community selection contract: the Presenter fetches the community list and updates the current
 * community by id. The View shows that list and also declares the argument-free jumpToMain.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.CommunityList;

import java.util.List;

/**
 * description: 选择园区页契约类
 */

public interface CommunityContract {
    interface View extends BaseView {
        void showCommunityList(List<CommunityList> list);

        void jumpToMain();
    }

    interface Presenter extends BasePresenter<View> {
        void getCommunityList();

        void updateCurrentCommunity(String communityId);
    }
}
