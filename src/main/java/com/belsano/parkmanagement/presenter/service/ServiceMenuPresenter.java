package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.ServiceMenuContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Menu;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import e.a.a.a.j_2;
import e.a.a.a.n;
import e.a.a.b.c_2;
import e.a.a.i.a;

import io.reactivex.rxjava3.android.b.b_2;

import java.util.List;

/**
 * Shows the service menu from the local store first and turns to the network menu when reading it
 * fails.
 */
public class ServiceMenuPresenter extends RxPresenter<ServiceMenuContract.View> implements ServiceMenuContract.Presenter {

    DataManager mDataManager;
    /**
     * Set in onSubscribe and then registered through addSubscribe at the end of getLocalMenu.
     */
    private c_2 disposable;

    public ServiceMenuPresenter(DataManager dataManager) {

        mDataManager = dataManager;
    }

    @Override
    public void getMenu() {

        addSubscribe(mDataManager.getServiceMenu()
        .f(RxUtil.rxSchedulerHelper())
        .C(new AbstractCommonSubscriber<List<Menu>>(mView) {
            @Override
            public void onNext(List<Menu> menus) {


                // Each network result overwrites the saved menu, so a later getLocalMenu shows it.
                mView.showMenu(menus);
                /**
                 * 在更新视图后，保存本地数据
                 */
                mDataManager.saveLocalServiceMenu(menus);
            }
        }));
    }

    @Override
    public void getLocalMenu() {

        // Only onNext is emitted here, so a successful read never reaches the empty onComplete.
        j_2.<List<Menu>>c(emitter
                -> emitter.onNext(mDataManager.getLocalServiceMenu()))
                .v(a.b())
                .o(b_2.b())
                .a(new n<List<Menu>>() {
                    @Override
                    public void onError(Throwable e) {
                        // 当没有本地数据源或者数据源出现问题时，将转向网络数据源
                        getMenu();
                    }

                    @Override
                    public void onSubscribe(c_2 d) {

                        disposable = d;
                    }

                    @Override
                    public void onNext(List<Menu> menus) {

                        mView.showLocalMenu(menus);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // By this point disposable must already have been set by onSubscribe above, or an older or
        // null value is registered.
        addSubscribe(disposable);
    }
}
