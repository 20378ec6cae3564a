/*
 * Loads the community list from DataManager and passes it to the view as a List of CommunityList.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.AllCommunityContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.CommunityList;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class AllCommunityPresenter extends RxPresenter<AllCommunityContract.View> implements AllCommunityContract.Presenter {

    DataManager mDataManager;

    public AllCommunityPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getCommunityList() {
        // The list goes through RxUtil's scheduler transformer and is registered through
        // addSubscribe. Only onNext is overridden, so other callbacks are left to
        // AbstractCommonSubscriber, which is given mView. Each call issues a new request.
        addSubscribe(mDataManager.getCommunityList().compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<CommunityList>>(mView) {
                    @Override
                    public void onNext(List<CommunityList> communityLists) {
                        mView.showCommunityList(communityLists);
                    }
                }));
    }

}
