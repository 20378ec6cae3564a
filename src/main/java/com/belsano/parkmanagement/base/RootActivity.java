package com.belsano.parkmanagement.base;

import androidx.annotation.LayoutRes;

import com.belsano.parkmanagement.R;

/**
 * description: 带加载、错误、空数据状态的 activity 基类
 */
public abstract class RootActivity<T extends BasePresenter> extends BaseActivity<T> {

    private StateViews states;

    /**
     * Subclasses call this first: it finds view_main and lays the state views around it.
     */
    @Override
    protected void initEventAndData() {
        states = new StateViews(findViewById(R.id.view_main), this::tryAgain);
    }

    /**
     * The error view's retry: shows loading; subclasses then load again.
     */
    protected void tryAgain() {
        stateLoading();
    }

    protected void setmEmptyResource(@LayoutRes int emptyResource) {
        states.setEmptyResource(emptyResource);
    }

    @Override
    public void stateError() {
        states.show(StateViews.STATE_ERROR);
    }

    @Override
    public void stateEmpty() {
        states.show(StateViews.STATE_EMPTY);
    }

    @Override
    public void stateLoading() {
        states.show(StateViews.STATE_LOADING);
    }

    @Override
    public void stateMain() {
        states.show(StateViews.STATE_MAIN);
    }

    @Override
    public void stateShowProgress() {
        states.show(StateViews.STATE_PROGRESS);
    }
}
