/*
 * Shows the user's enterprise binding and refreshes it from events. On start it registers with the
 * default EventBus, sets up the toolbar, gives the presenter to the layout and has it load the
 * user. It unregisters from the bus in onDestroy. A jumpToBind request from the presenter opens
 * AfterBindEnterpriseActivity.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseBindingActivity;
import com.belsano.parkmanagement.base.contract.user.BindEnterpriseContract;
import com.belsano.parkmanagement.databinding.ActivityBindEnterpriseBinding;
import com.belsano.parkmanagement.model.event.RefreshUserInfoEvent;
import com.belsano.parkmanagement.presenter.user.BindEnterprisePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindEnterpriseActivity extends BaseBindingActivity<BindEnterprisePresenter>
    implements BindEnterpriseContract.View {

  private ActivityBindEnterpriseBinding binding;
  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initEventAndData() {
    // This registration pairs with unregister in onDestroy. Without that pairing, the bus would
    // keep delivering events to a destroyed activity.
    EventBus.getDefault().register(this);
    setToolBar(binding.toolbarBack.toolbar, binding.toolbarBack.tvTitle, R.string.bind_company);
    binding.setPresenter(mPresenter);
    mPresenter.initUser();
  }

  @Override
  protected void onBind() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_enterprise);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void jumpToBind() {
    startActivity(new Intent(mContext,AfterBindEnterpriseActivity.class));
  }

  /**
   * Runs on the main thread whatever thread posts the event, so the presenter can update views.
   * The third argument is always 0 here.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void showBindInfo(RefreshUserInfoEvent event){
    mPresenter.resetUser(event.companyName,event.name,0);
  }
}
