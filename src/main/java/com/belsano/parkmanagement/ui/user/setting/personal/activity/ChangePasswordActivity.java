/*
 * Password change screen. Once the layout is bound, it gives the presenter to the layout and
 * titles the toolbar. It finishes when the presenter reports a successful change.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootBindingActivity;
import com.belsano.parkmanagement.base.contract.user.ChangePasswordContract;
import com.belsano.parkmanagement.databinding.ActivityChangePasswordBinding;
import com.belsano.parkmanagement.presenter.user.ChangePasswordPresenter;

public class ChangePasswordActivity extends RootBindingActivity<ChangePasswordPresenter>
    implements ChangePasswordContract.View{

  ActivityChangePasswordBinding binding;
  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initEventAndData() {
    super.initEventAndData();
    // The layout reaches the presenter through this variable, which is set before anything on the
    // form can be used.
    binding.setPresenter(mPresenter);
    setToolBar(binding.toolbarBack.toolbar, binding.toolbarBack.tvTitle, R.string.update_password);
  }

  @Override
  protected void onBind() {
    binding = DataBindingUtil.setContentView(this,R.layout.activity_change_password);
  }

  @Override
  public void changeSuccess() {
    finish();
  }
}
