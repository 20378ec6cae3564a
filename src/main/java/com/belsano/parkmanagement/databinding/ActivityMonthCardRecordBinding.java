/*
 * Abstract binding for the activity_month_card_record layout, holding typed references to its tab
 * layout, included toolbar binding, main container and view pager. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed. A concrete subclass supplies
 * the views through the protected constructor.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belsano.parkmanagement.R;

public abstract class ActivityMonthCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewToolbarActionBinding toolbarBack;

  @NonNull
  public final ConstraintLayout viewMain;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the view
   * arguments are stored as given.
   */
  protected ActivityMonthCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewToolbarActionBinding toolbarBack, ConstraintLayout viewMain,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.viewMain = viewMain;
    this.viewPager = viewPager;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component, then inflates with no parent like the two-argument overload.
   */
  public static ActivityMonthCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is added to root only when attachToRoot is true; root may be null when it is not.
   */
  @NonNull
  public static ActivityMonthCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed straight to inflateInternal along with the layout id, so it reaches
    // the binding built for that layout.
    return ViewDataBinding.<ActivityMonthCardRecordBinding>inflateInternal(inflater, R.layout.activity_month_card_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMonthCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthCardRecordBinding>inflateInternal(inflater, R.layout.activity_month_card_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout rather than inflating a new one.
   */
  public static ActivityMonthCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthCardRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so it is cast to this layout's binding.
    return (ActivityMonthCardRecordBinding)bind(component, view, R.layout.activity_month_card_record);
  }
}
