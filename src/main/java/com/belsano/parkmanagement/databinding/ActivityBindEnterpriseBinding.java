/*
 * Gives typed access to the views of the activity_bind_enterprise layout and holds the
 * BindEnterprisePresenter variable that layout uses. Its fields cover a RelativeLayout and a
 * LinearLayout container, the included toolbar binding, four text views and the main layout.
 * setPresenter is abstract, so a subclass stores the value in mPresenter and schedules any
 * refresh, while getPresenter only returns the field. The static inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to overloads that
 * cast the library result to this type.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.presenter.user.BindEnterprisePresenter;

public abstract class ActivityBindEnterpriseBinding extends ViewDataBinding {
  public final RelativeLayout llBeforeBind;

  public final LinearLayout llChecking;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  public final ViewToolbarActionBinding toolbarBack;

  public final TextView tvBindEnterprise;

  public final TextView tvEnterpriseName;

  public final TextView tvName;

  public final TextView tvTelPhone;

  public final LinearLayout viewMain;

  /**
   * Last presenter passed to setPresenter; null until one is set.
   */
  protected BindEnterprisePresenter mPresenter;

  protected ActivityBindEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llBeforeBind, LinearLayout llChecking, ViewToolbarActionBinding toolbarBack,
      TextView tvBindEnterprise, TextView tvEnterpriseName, TextView tvName, TextView tvTelPhone,
      LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBeforeBind = llBeforeBind;
    this.llChecking = llChecking;
    this.toolbarBack = toolbarBack;
    this.tvBindEnterprise = tvBindEnterprise;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvName = tvName;
    this.tvTelPhone = tvTelPhone;
    this.viewMain = viewMain;
  }

  public abstract void setPresenter(BindEnterprisePresenter presenter);

  public BindEnterprisePresenter getPresenter() {
    return mPresenter;
  }

  public static ActivityBindEnterpriseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindEnterpriseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEnterpriseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityBindEnterpriseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_enterprise, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBindEnterpriseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent with attachToRoot false: the returned root view is not attached to any
    // container.
    return (ActivityBindEnterpriseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_enterprise, null, false, component);
  }

  public static ActivityBindEnterpriseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEnterpriseBinding bind(View view, Object component) {
    // Casts the binding the library returns for this view and the activity_bind_enterprise layout
    // id.
    return (ActivityBindEnterpriseBinding)bind(component, view, R.layout.activity_bind_enterprise);
  }
}
