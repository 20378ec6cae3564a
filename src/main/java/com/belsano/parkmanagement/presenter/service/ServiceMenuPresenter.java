/*
 * Loads the service menu either from local storage or from the network. getLocalMenu reads the
 * saved menu off the main thread and shows it, and it falls back to getMenu when that read fails.
 * getMenu fetches the menu from the server, shows it, and then writes it back to local storage so
 * the next getLocalMenu call can use it.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.ServiceMenuContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Menu;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ServiceMenuPresenter extends RxPresenter<ServiceMenuContract.View> implements ServiceMenuContract.Presenter {

    DataManager mDataManager;
    /**
     * Set from onSubscribe in getLocalMenu so that the local-read subscription can be handed to
     * addSubscribe.
     */
    private Disposable disposable;

    public ServiceMenuPresenter(DataManager dataManager) {

        mDataManager = dataManager;
    }

    @Override
    public void getMenu() {

        addSubscribe(mDataManager.getServiceMenu()
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new AbstractCommonSubscriber<List<Menu>>(mView) {
            @Override
            public void onNext(List<Menu> menus) {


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

        // If getLocalServiceMenu throws, or returns null (which RxJava 3 refuses to emit), the
        // error ends up in onError and so triggers the network load.
        Observable.<List<Menu>>create(emitter
                -> emitter.onNext(mDataManager.getLocalServiceMenu()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Menu>>() {
                    @Override
                    public void onError(Throwable e) {
                        // 当没有本地数据源或者数据源出现问题时，将转向网络数据源
                        getMenu();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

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
        // This works because subscribe calls onSubscribe before it returns, so disposable already
        // holds this subscription and not an earlier one or null.
        addSubscribe(disposable);
    }
}
