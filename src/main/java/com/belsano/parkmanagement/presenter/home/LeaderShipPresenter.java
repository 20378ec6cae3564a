/*
 * Supplies the leadership screen with two kinds of data: the view for a community in a given year
 * and month, and the list of year-month entries for that community. Both methods pass their
 * arguments straight to DataManager, apply RxUtil's scheduler transformer and forward the result
 * unchanged to the view.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.LeaderShipContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.LeaderView;
import com.belsano.parkmanagement.model.bean.YearMonth;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class LeaderShipPresenter extends RxPresenter<LeaderShipContract.View> implements LeaderShipContract.Presenter {

    DataManager mDataManager;

    public LeaderShipPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getLeaderView(String communityId,String year,String month) {
        addSubscribe(mDataManager.getLeaderView(communityId,year,month)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<LeaderView>(mView) {
                    @Override
                    public void onNext(LeaderView leaderView) {
                        mView.showLeaderView(leaderView);
                    }
                })
        );
    }

    @Override
    public void getYears(String communityId) {
        addSubscribe(mDataManager.getYears(communityId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<YearMonth>>(mView) {
                    @Override
                    public void onNext(List<YearMonth> yearMonthList) {
                        mView.showYearsList(yearMonthList);
                    }
                })
        );
    }
}
