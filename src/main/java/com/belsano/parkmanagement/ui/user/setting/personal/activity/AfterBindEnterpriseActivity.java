/*
 * Screen that binds the user to an enterprise. After the layout is bound, it titles the toolbar,
 * gives the presenter to the layout and has it load the user. When the presenter asks for the
 * company list, it opens ChooseBindEnterpriseActivity for a result and passes the chosen companyId
 * and companyName back to the presenter. It closes once the presenter reports a successful bind.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootBindingActivity;
import com.belsano.parkmanagement.base.contract.user.AfterBindEnterpriseContract;
import com.belsano.parkmanagement.databinding.ActivityAfterBindEnterpriseBinding;
import com.belsano.parkmanagement.presenter.user.AfterBindEnterprisePresenter;

public class AfterBindEnterpriseActivity extends RootBindingActivity<AfterBindEnterprisePresenter>
    implements AfterBindEnterpriseContract.View {

  /**
   * Request code that identifies results from ChooseBindEnterpriseActivity in onActivityResult.
   */
  private static final int REQUEST_FOR_ENTERPRISE = 1;
  private ActivityAfterBindEnterpriseBinding binding;

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initEventAndData() {
    super.initEventAndData();
    setToolBar(binding.toolbarBack.toolbar, binding.toolbarBack.tvTitle,
        R.string.bind_company);
    binding.setPresenter(mPresenter);
    mPresenter.initUser();
  }

  @Override
  protected void onBind() {
    // initEventAndData reads binding, so it relies on this assignment having run first.
    binding =
        DataBindingUtil.setContentView(this, R.layout.activity_after_bind_enterprise);
  }

  @Override
  public void bindSuccess() {
    finish();
  }

  @Override
  public void jumpToCompanyList() {
    startActivityForResult(new Intent(mContext, ChooseBindEnterpriseActivity.class), REQUEST_FOR_ENTERPRISE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result other than RESULT_OK leaves the presenter untouched. On RESULT_OK, data is read
    // directly, so the picker must return an Intent carrying both extras.
    if (resultCode == Activity.RESULT_OK){
      if (requestCode == REQUEST_FOR_ENTERPRISE){
        mPresenter.setEnterprise(data.getStringExtra("companyId"),data.getStringExtra("companyName"));
      }
    }
  }

  @Override
  public void stateError() {
    stateMain();
  }
}
