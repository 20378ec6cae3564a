package com.belsano.parkmanagement.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belsano.parkmanagement.R;

/**
 * description: 带加载、错误、空数据状态的 Fragment 基类
 */
public abstract class RootFragment<T extends BasePresenter> extends BaseFragment<T> {

    private StateViews states;

    /**
     * The fragment's view is a frame around its layout, so that the state views may lie around a
     * view_main that is the layout's root while a ViewPager still finds the fragment's own view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(super.onCreateView(inflater, root, savedInstanceState));
        return root;
    }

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
