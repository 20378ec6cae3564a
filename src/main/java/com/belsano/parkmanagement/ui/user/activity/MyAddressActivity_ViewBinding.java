/*
 * Connects MyAddressActivity's nine view fields to views found by id under a root view, and wires
 * the bind button's click to bindEnterprise. The button is not stored in the activity; it is kept
 * in bindEnterpriseView so unbind can detach its listener. The one-argument constructor uses the
 * window's decor view as the root. unbind may run only once; a second call throws.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  private View bindEnterpriseView;

  @UiThread
  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBindEnterprise = Utils.findRequiredViewAsType(source, R.id.ll_bind_enterprise, "field 'llBindEnterprise'", LinearLayout.class);
    target.llChecking = Utils.findRequiredViewAsType(source, R.id.ll_checking, "field 'llChecking'", LinearLayout.class);
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.llCheckFail = Utils.findRequiredViewAsType(source, R.id.ll_check_fail, "field 'llCheckFail'", LinearLayout.class);
    target.llCheckSuccess = Utils.findRequiredViewAsType(source, R.id.ll_check_success, "field 'llCheckSuccess'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    View view;
    // The lookup fails if the layout has no btn_bind_enterprise, and the message names
    // bindEnterprise.
    view = Utils.findRequiredView(source, R.id.btn_bind_enterprise, "method 'bindEnterprise'");
    bindEnterpriseView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that come right after one it has
    // accepted, so a quick double tap opens the binding screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindEnterprise();
      }
    });
  }

  @Override
  public void unbind() {
    MyAddressActivity target = this.target;
    // target is nulled just below, so a repeated unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.llBindEnterprise = null;
    target.llChecking = null;
    target.tvEnterpriseName = null;
    target.llCheckFail = null;
    target.llCheckSuccess = null;
    target.tvCompanyName = null;
    target.tvCompanyAddress = null;

    // Removing the listener lets go of the anonymous listener, which still refers to the activity
    // through target.
    bindEnterpriseView.setOnClickListener(null);
    bindEnterpriseView = null;
  }
}
