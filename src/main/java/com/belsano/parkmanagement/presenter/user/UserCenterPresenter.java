/*
 * Loads data for the user center screen. getLocalMenu reads the cached shortcut menu on the io
 * scheduler and shows it on the main thread; if that read fails it falls back to getMenu. getMenu
 * fetches the menu remotely, shows it and writes it back to the cache, which feeds later
 * getLocalMenu calls. getUserInfo refreshes the profile in App.userInfo and in storage before
 * showing it.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.UserCenterContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

public class UserCenterPresenter extends RxPresenter<UserCenterContract.View> implements UserCenterContract.Presenter {
    DataManager mDataManager;

    public UserCenterPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * The emitter sends one value and never completes. A cached empty list is still shown as is;
     * only an exception, or a null, which RxJava 3 turns into an error, leads to the remote
     * fallback.
     */
    @Override
    public void getLocalMenu() {
        // read the cached menu off the main thread; fall back to the remote menu on failure
        Observable.<List<HomePage.Shortcut>>create(emitter -> emitter.onNext(mDataManager.getLocalUserCenterMenu()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<HomePage.Shortcut>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is passed to addSubscribe as soon as the subscription
                        // starts, so it is tracked even though this Observer is not built with
                        // subscribeWith.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(List<HomePage.Shortcut> shortcut) {
                        mView.showLocalMenu(shortcut);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The cache error is not reported to the view; the remote request takes
                        // its place.
                        getMenu();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getMenu() {
        addSubscribe(mDataManager.getUserCenterMenu().compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<HomePage.Shortcut>>(mView) {
            @Override
            public void onNext(List<HomePage.Shortcut> shortcuts) {
                mView.showMenu(shortcuts);
                // The menu is shown first, then cached, so a save problem cannot hold back the
                // display.
                mDataManager.saveLocalUserCenterMenu(shortcuts);
            }
        }));
    }


    /**
     * App.userInfo and the saved copy are both replaced before the view is updated.
     */
    @Override
    public void getUserInfo() {
        addSubscribe(mDataManager.getUserInfo().compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<UserInfo>(mView) {
            @Override
            public void onNext(UserInfo userInfo) {
                App.userInfo = userInfo;
                mDataManager.saveUserInfo(userInfo);
                mView.showUserInfo(userInfo);
            }
        }));
    }
}
