/*
 * Declares the typed view fields and the presenter variable of a screen showing a user's name,
 * user name and enterprise, plus static factories that inflate the activity_after_bind_enterprise
 * layout or wrap a view already inflated from it. The concrete binding reads mPresenter whenever
 * it binds. setPresenter is abstract, so that implementation can mark itself dirty and schedule a
 * rebind whenever the presenter is replaced.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.presenter.user.AfterBindEnterprisePresenter;

public abstract class ActivityAfterBindEnterpriseBinding extends ViewDataBinding {

  public final Button btnSave;

  public final EditText edtName;

  public final RelativeLayout rlEnterpriseName;

  /**
   * Nullable because it holds the binding of an included layout rather than a plain view.
   */
  @Nullable
  public final ViewToolbarActionBinding toolbarBack;

  public final TextView tvEnterpriseName;

  public final TextView tvName;

  public final TextView tvUserName;

  /**
   * Protected and non-final so the concrete setter can replace it; getPresenter returns whatever
   * was last set, or null before any call.
   */
  protected AfterBindEnterprisePresenter mPresenter;

  public final LinearLayout viewMain;

  /**
   * Stores each argument as given; a subclass must pass the views in this positional order.
   */
  protected ActivityAfterBindEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText edtName, RelativeLayout rlEnterpriseName,
      ViewToolbarActionBinding toolbarBack, TextView tvEnterpriseName, TextView tvName,
      TextView tvUserName, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtName = edtName;
    this.rlEnterpriseName = rlEnterpriseName;
    this.toolbarBack = toolbarBack;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ActivityAfterBindEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterBindEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterBindEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterBindEnterpriseBinding>inflateInternal(inflater, R.layout.activity_after_bind_enterprise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAfterBindEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityAfterBindEnterpriseBinding>inflateInternal(inflater, R.layout.activity_after_bind_enterprise, null, false, component);
  }

  public static ActivityAfterBindEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterBindEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (ActivityAfterBindEnterpriseBinding)bind(component, view, R.layout.activity_after_bind_enterprise);
  }

  @Nullable
  public AfterBindEnterprisePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The implementation below stores the presenter in mPresenter, marks its bit dirty and requests
   * a rebind.
   */
  public abstract void setPresenter(@Nullable AfterBindEnterprisePresenter presenter);
}
