/*
 * MVP activity base that inflates its layout with setContentView and binds the views with
 * ButterKnife.
 */
package com.belsano.parkmanagement.base;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * description: MVP activity基类 (ButterKnife)
 */
public abstract class BaseActivity<T extends BasePresenter> extends BaseBindingActivity<T> {

    private Unbinder mUnBinder;

    @Override
    protected void onBind() {
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding assumes that onBind has run and set mUnBinder.
        mUnBinder.unbind();
    }

    protected abstract int getLayout();
}
