/*
 * Fetches one complaint by id through DataManager.getComplainDetail, on the schedulers from
 * RxUtil, and passes it to the view's showComplainDetail.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.ComplainOrderDetailContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Complain;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class ComplainOrderDetailPresenter extends RxPresenter<ComplainOrderDetailContract.View>
        implements ComplainOrderDetailContract.Presenter {
    DataManager mDataManager;

    public ComplainOrderDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getComplainDetail(String id) {
        // No loading state is set before the request, and onError is not overridden, so failures
        // follow AbstractCommonSubscriber's default handling.
        addSubscribe(mDataManager.getComplainDetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<Complain>(mView) {

                    @Override
                    public void onNext(Complain complain) {
                        mView.showComplainDetail(complain);
                    }
                }));
    }
}
