/*
 * Entry screen that asks the presenter whether a login exists and then opens the main or the login
 * screen.
 */
package com.belsano.parkmanagement;

import android.content.Intent;

import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.base.contract.SplashContract;
import com.belsano.parkmanagement.presenter.SplashPresenter;
import com.belsano.parkmanagement.ui.user.activity.LoginActivity;

/**
 * description: 启动页，按登录状态进入主页或登录页
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The presenter answers through showLoginState.
        mPresenter.checkLoginState();
    }

    @Override
    public void showLoginState(boolean isLogin) {
        startActivity(new Intent(mContext, isLogin ? MainActivity.class : LoginActivity.class));
        // Finishing removes the splash from the back stack, so pressing back from the next screen
        // does not return to it.
        finish();
    }
}
