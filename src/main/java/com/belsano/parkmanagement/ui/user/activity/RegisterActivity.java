/*
 * onBind inflates the layout through DataBindingUtil and keeps the binding. initEventAndData then
 * puts the presenter and the community id into the binding, so the layout's own expressions reach
 * the presenter. The presenter reports success through jumpToUserInfo. Both protocol links open
 * the same screen and differ only by the isPrivacy extra.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootBindingActivity;
import com.belsano.parkmanagement.base.contract.user.RegisterContract;
import com.belsano.parkmanagement.databinding.ActivityRegisterBinding;
import com.belsano.parkmanagement.presenter.user.RegisterPresenter;
import com.belsano.parkmanagement.ui.home.activity.ServiceProtocolActivity;

/**
 * 注册: opened from CommunityListActivity with the chosen park's "communityId", which the
 * register button hands to the presenter through the binding.
 */
public class RegisterActivity extends RootBindingActivity<RegisterPresenter> implements RegisterContract.View {

    private ActivityRegisterBinding binding;

    @Override
    protected void onBind() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // binding is assigned in onBind, so onBind must have run before the calls below.
        super.initEventAndData();
        binding.setPresenter(mPresenter);
        // A missing extra leaves the community id in the binding null.
        binding.setCommunityId(getIntent().getStringExtra("communityId"));
        setToolBar(binding.toolbarBack.toolbar, binding.toolbarBack.tvTitle, "注册");
        binding.tvUserProtocol.setOnClickListener(v ->
                startActivity(new Intent(mContext, ServiceProtocolActivity.class)));
        binding.tvPrivacyProtocol.setOnClickListener(v ->
                startActivity(new Intent(mContext, ServiceProtocolActivity.class).putExtra("isPrivacy", true)));
    }

    /**
     * Registered and logged in: the profile comes next, and back does not return here.
     */
    @Override
    public void jumpToUserInfo() {
        startActivity(new Intent(mContext, UserInfoActivity.class));
        finish();
    }
}
