/*
 * Waits two seconds, then tells the view on the Android main thread whether a session exists,
 * judged from the static App.token and App.userInfo.
 */
package com.belsano.parkmanagement.presenter;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.SplashContract;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class SplashPresenter extends RxPresenter<SplashContract.View> implements SplashContract.Presenter {

    @Override
    public void checkLoginState() {
        // delay emits on another scheduler, so observeOn moves delivery back to the main thread
        // before mView is used.
        addSubscribe(Observable.just("init").delay(2000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    boolean loginState = checkLogin();
                    mView.showLoginState(loginState);
                }));
    }

    private boolean checkLogin() {
        // A user without a current community counts as logged out, even when a token exists.
        return App.token != null && App.userInfo != null && App.userInfo.getCurrentCommunity() != null;
    }
}
