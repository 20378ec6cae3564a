/*
 * Activity base without a presenter that inflates its layout and binds views with ButterKnife.
 */
package com.belsano.parkmanagement.base;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * description: 无MVP的activity基类
 */
public abstract class SimpleActivity extends SimpleBindingActivity {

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
