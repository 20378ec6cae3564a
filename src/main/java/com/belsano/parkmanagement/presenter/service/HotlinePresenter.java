/*
 * Fetches the property hotline of a given type for the current community and shows it on the view.
 * Each call makes a single request, with the result delivered through the shared subscriber bound
 * to mView.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.HotlineContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Hotline;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class HotlinePresenter extends RxPresenter<HotlineContract.View>
        implements HotlineContract.Presenter {

    DataManager mDataManager;

    public HotlinePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override public void checkPermission() {

    }

    @Override
    public void getHotline(int type) {
        // type is passed through unchanged; the community id is read when the call is made, not
        // when the presenter is created.
        addSubscribe(mDataManager.getPropertyHotline(App.getCurrentCommunityId(),type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<Hotline>(mView) {
                    @Override public void onNext(Hotline hotline) {
                        mView.showHotline(hotline);
                    }
                }));
    }
}
