/*
 * Drives the home screen. It loads the home page for a community from the network and caches it,
 * shows a cached copy first, fetches the message count and user profile, and switches the current
 * community. Network results go through RxUtil's scheduler transformer and
 * AbstractCommonSubscriber into view callbacks, while the cache read is built by hand on an IO
 * thread. The static App.userInfo and the user info saved through DataManager are shared state
 * written by both getUserInfo and updateCurrentCommunity.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.HomePageContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.model.event.LoadNewBusinessEvent;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

public class HomePagePresenter extends RxPresenter<HomePageContract.View> implements HomePageContract.Presenter {

    DataManager mDataManager;

    /**
     * Holds the cache-read subscription from getLocalHomePage so that it can be passed to
     * addSubscribe; it is overwritten on each call.
     */
    private Disposable disposable;

    public HomePagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getHomePage(String communityId) {
        // Called directly, as the fallback when the cache read fails, and again after a community
        // switch.
        addSubscribe(mDataManager.getHomePage(communityId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<HomePage>(mView) {
                    @Override
                    public void onNext(HomePage homePage) {
                        mView.showHomePage(homePage);
                        // The view is updated before the page is saved, so the screen shows
                        // network data even while the save is still running.
                        mDataManager.saveLocalHomePage(homePage);
                    }
                })
        );
    }

    @Override
    public void getLocalHomePage() {
        // The cache is read on Schedulers.io() and the result is delivered on the Android main
        // thread. The emitter only calls onNext and never onComplete.
        Observable.create((ObservableEmitter<HomePage> emitter) -> {
            HomePage homePage = mDataManager.getLocalHomePage();
            // If nothing is cached and getLocalHomePage returns null, RxJava's emitter turns the
            // null into a NullPointerException that goes to onError; an exception thrown by
            // getLocalHomePage is routed there too.
            emitter.onNext(homePage);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomePage>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // RxJava calls onSubscribe synchronously inside subscribe(), before
                        // subscribe() returns, so disposable is already set when addSubscribe
                        // reads it below.
                        disposable = d;
                    }

                    @Override
                    public void onNext(HomePage page) {
                        mView.showLocalHomePage(page);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the cache read, including an empty cache, falls back to a
                        // network load for App.getCurrentCommunityId().
                        getHomePage(App.getCurrentCommunityId());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        addSubscribe(disposable);

    }

    @Override
    public void getMessageCount() {
        addSubscribe(mDataManager.getMessageCount()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer count) {
                        mView.showMessageCount(count);
                    }
                })
        );
    }

    @Override
    public void getUserInfo() {
        addSubscribe(mDataManager.getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // The in-memory profile in App.userInfo is replaced first, then persisted;
                        // no view callback is made.
                        App.userInfo = userInfo;
                        mDataManager.saveUserInfo(userInfo);
                    }
                })
        );
    }

    @Override
    public void updateCurrentCommunity(String communityId) {
        addSubscribe(mDataManager.updateCurrentCommunity(communityId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<UserInfo.Community>(mView) {
                    @Override
                    public void onNext(UserInfo.Community community) {
                        // App.userInfo must already be set, or this call throws. The new community
                        // is stored and saved before getHomePage and getUserInfo start; when
                        // getUserInfo later succeeds, it replaces App.userInfo with the server's
                        // copy.
                        App.userInfo.setCurrentCommunity(community);
                        mDataManager.saveUserInfo(App.userInfo);
                        // The page is reloaded using the communityId argument, not an id taken
                        // from the returned community.
                        getHomePage(communityId);
                        mView.showCurrentCommunity(community);
                        getUserInfo();
                        mView.reinitGetui();
                        //加载新的业务
                        EventBus.getDefault().post(new LoadNewBusinessEvent());
                    }
                })
        );
    }
}
