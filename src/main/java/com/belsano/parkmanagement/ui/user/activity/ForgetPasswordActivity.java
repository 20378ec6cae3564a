/*
 * Runs the forgotten-password screen with data binding. onBind sets the layout and keeps the
 * binding. initEventAndData then gives the binding the presenter and sets up the toolbar, so
 * onBind has to run first. jumpToLogin opens the login screen and closes this one.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootBindingActivity;
import com.belsano.parkmanagement.base.contract.user.ForgetPasswordContract;
import com.belsano.parkmanagement.databinding.ActivityForgetPasswordBinding;
import com.belsano.parkmanagement.presenter.user.ResetPasswordPresenter;

public class ForgetPasswordActivity extends RootBindingActivity<ResetPasswordPresenter>
    implements ForgetPasswordContract.View {

    private ActivityForgetPasswordBinding binding;

    @Override
    protected void onBind() {
        // The binding kept here is read in initEventAndData, which fails if this has not run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Exposes the presenter to the layout, so binding expressions in it can call the
        // presenter.
        binding.setPresenter(mPresenter);
        setToolBar(binding.toolbarBack.toolbar, binding.toolbarBack.tvTitle, R.string.forget_password);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 跳转到登录界面
     */
    @Override
    public void jumpToLogin() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
        // Finishing removes this screen from the back stack, so pressing back on the login screen
        // does not return here.
        finish();
    }
}
