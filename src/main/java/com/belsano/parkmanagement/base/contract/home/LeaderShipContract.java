/*
 * Leadership contract: the Presenter lists YearMonth entries for a community and loads a
 * LeaderView for a community, a year and a month. Year and month are passed as strings. The View
 * shows the list and the LeaderView.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.LeaderView;
import com.belsano.parkmanagement.model.bean.YearMonth;

import java.util.List;

/**
 * description: 领导风采
 */

public interface LeaderShipContract {
    interface View extends BaseView {

        void showYearsList(List<YearMonth> list);

        void showLeaderView(LeaderView leaderView);
    }


    interface Presenter extends BasePresenter<View> {

        void getYears(String communityId);

        void getLeaderView(String communityId, String year, String month);
    }
}
