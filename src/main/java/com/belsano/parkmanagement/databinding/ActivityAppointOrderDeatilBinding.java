/*
 * Gives typed access to the views of the activity_appoint_order_deatil layout: the included
 * toolbar binding, ten text views and the main LinearLayout. inflate and bind without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one,
 * which cast the library result to this type. No data variable is declared, so this class feeds no
 * bound values into the text views.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;

public abstract class ActivityAppointOrderDeatilBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  public final ViewToolbarActionBinding toolbarBack;

  public final TextView tvAreaSize;

  public final TextView tvClientType;

  public final TextView tvName;

  public final TextView tvPeopleSize;

  public final TextView tvPriceOfLease;

  public final TextView tvSex;

  public final TextView tvSiteType;

  public final TextView tvTechnologyField;

  public final TextView tvTelephone;

  public final TextView tvTermOfLease;

  public final LinearLayout viewMain;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order; the subclass picks
   * each from its slot in the bindings array.
   */
  protected ActivityAppointOrderDeatilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarActionBinding toolbarBack, TextView tvAreaSize,
      TextView tvClientType, TextView tvName, TextView tvPeopleSize, TextView tvPriceOfLease,
      TextView tvSex, TextView tvSiteType, TextView tvTechnologyField, TextView tvTelephone,
      TextView tvTermOfLease, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.tvAreaSize = tvAreaSize;
    this.tvClientType = tvClientType;
    this.tvName = tvName;
    this.tvPeopleSize = tvPeopleSize;
    this.tvPriceOfLease = tvPriceOfLease;
    this.tvSex = tvSex;
    this.tvSiteType = tvSiteType;
    this.tvTechnologyField = tvTechnologyField;
    this.tvTelephone = tvTelephone;
    this.tvTermOfLease = tvTermOfLease;
    this.viewMain = viewMain;
  }

  public static ActivityAppointOrderDeatilBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppointOrderDeatilBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointOrderDeatilBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAppointOrderDeatilBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appoint_order_deatil, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAppointOrderDeatilBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent with attachToRoot false returns a root view that is not attached to any
    // container.
    return (ActivityAppointOrderDeatilBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appoint_order_deatil, null, false, component);
  }

  public static ActivityAppointOrderDeatilBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointOrderDeatilBinding bind(View view,
      Object component) {
    return (ActivityAppointOrderDeatilBinding)bind(component, view, R.layout.activity_appoint_order_deatil);
  }
}
