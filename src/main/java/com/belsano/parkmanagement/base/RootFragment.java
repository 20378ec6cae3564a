package com.belsano.parkmanagement.base;

import com.belsano.parkmanagement.R;

/**
 * description: 带加载、错误、空数据状态的 Fragment 基类
 */
public abstract class RootFragment<T extends BasePresenter> extends BaseFragment<T> {

    private StateViews states;

    /**
     * Subclasses call this first: it finds view_main and lays the state views around it.
     */
    @Override
    protected void initEventAndData() {
        states = new StateViews(getView().findViewById(R.id.view_main), this::tryAgain);
    }

    protected void tryAgain() {
        stateLoading();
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
