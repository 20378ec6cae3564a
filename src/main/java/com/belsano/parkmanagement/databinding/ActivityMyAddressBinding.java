/*
 * Abstract binding for the activity_my_address layout, exposing typed references to its
 * enterprise-binding button, four linear layouts, the included toolbar binding and three text
 * views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, filling in DataBindingUtil.getDefaultComponent() when no component is
 * passed. A concrete subclass supplies all nine references through the protected constructor.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;

public abstract class ActivityMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBindEnterprise;

  @NonNull
  public final LinearLayout llBindEnterprise;

  @NonNull
  public final LinearLayout llCheckFail;

  @NonNull
  public final LinearLayout llCheckSuccess;

  @NonNull
  public final LinearLayout llChecking;

  /**
   * Binding object for the included toolbar layout, not a view; its own views are reached through
   * it.
   */
  @NonNull
  public final ViewToolbarActionBinding toolbarBack;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEnterpriseName;

  /**
   * Arguments are stored in the order given; _localFieldCount goes to the superclass as the count
   * of observed local fields.
   */
  protected ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBindEnterprise, LinearLayout llBindEnterprise, LinearLayout llCheckFail,
      LinearLayout llCheckSuccess, LinearLayout llChecking, ViewToolbarActionBinding toolbarBack,
      TextView tvCompanyAddress, TextView tvCompanyName, TextView tvEnterpriseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindEnterprise = btnBindEnterprise;
    this.llBindEnterprise = llBindEnterprise;
    this.llCheckFail = llCheckFail;
    this.llCheckSuccess = llCheckSuccess;
    this.llChecking = llChecking;
    this.toolbarBack = toolbarBack;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvEnterpriseName = tvEnterpriseName;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component and inflates with no parent.
   */
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is added to root only when attachToRoot is true; root may be null when it is not.
   */
  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed straight to inflateInternal along with the layout id, so it reaches
    // the binding built for that layout.
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's
    // binding.
    return (ActivityMyAddressBinding)bind(component, view, R.layout.activity_my_address);
  }
}
