/*
 * Holds the attached view and gathers the presenter's Rx subscriptions, so that detaching drops
 * the view and ends them all at once.
 */
package com.belsano.parkmanagement.base;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * description: 基于Rx的Presenter封装,控制订阅的生命周期
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    protected CompositeDisposable mCompositeDisposable;

    /**
     * clear disposes the current subscriptions but keeps the container usable, so subscriptions
     * added after a new attach still work.
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * The container is created on the first subscription, so a presenter that never subscribes
     * allocates none.
     */
    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // Requests still under way are disposed, so no answer reaches a closed screen.
        this.mView = null;
        unSubscribe();
    }
}
