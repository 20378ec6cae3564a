/*
 * MVP fragment base. It injects and attaches its presenter once the views are bound, and detaches
 * it when the view goes. It forwards errors, login expiry and park requests to the activity that
 * holds it. State methods are empty here; RootFragment fills them in.
 */
package com.belsano.parkmanagement.base;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.di.component.DaggerFragmentComponent;
import com.belsano.parkmanagement.di.component.FragmentComponent;
import com.belsano.parkmanagement.di.module.FragmentModule;

/**
 * description: MVP Fragment基类; errors, login and park choice go to the activity holding it.
 */
public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {

    protected T mPresenter;

    /**
     * Each call builds a new component from the shared app component and a FragmentModule for this
     * fragment.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    /**
     * SimpleFragment calls this after ButterKnife has bound the views and before initEventAndData,
     * so the presenter is attached before the subclass loads any data.
     */
    @Override
    protected void onViewBound() {
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    /**
     * The presenter is detached before the views are unbound, so no answer reaches a view that is
     * gone.
     */
    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * The holding activity must implement BaseView, or the cast throws ClassCastException.
     */
    private BaseView host() {
        return (BaseView) getActivity();
    }

    @Override
    public void showErrorMsg(String msg) {
        host().showErrorMsg(msg);
    }

    @Override
    public void stateError() {

    }

    @Override
    public void stateEmpty() {

    }

    @Override
    public void stateLoading() {

    }

    @Override
    public void stateMain() {

    }

    @Override
    public void stateShowProgress() {

    }

    @Override
    public void jumpToLogin() {
        host().jumpToLogin();
    }

    @Override
    public void selectCommunity(String msg) {
        // The activity shows the message and opens the park list.
        host().selectCommunity(msg);
    }

    protected abstract void initInject();
}
