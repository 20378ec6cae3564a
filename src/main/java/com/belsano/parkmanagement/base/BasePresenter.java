/*
 * Link between a screen and its presenter: attachView once the view exists, detachView when it
 * goes.
 */
package com.belsano.parkmanagement.base;

/**
 * description: Presenter 基类
 */
public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
