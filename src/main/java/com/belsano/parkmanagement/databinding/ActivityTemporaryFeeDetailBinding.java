/*
 * Declares typed handles to the views of the temporary-fee detail layout, together with the static
 * entry points that inflate that layout or bind a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_temporary_fee_detail, which return the concrete subclass for that layout; that
 * subclass's constructor fills each final field once.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.SuperSwipeRefreshLayout;

/**
 * Abstract, so a layout-specific subclass can add dirty tracking and binding logic while callers
 * deal only with these fields.
 */
public abstract class ActivityTemporaryFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minute;

  @NonNull
  public final ConstraintLayout price;

  @NonNull
  public final TextView second;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView49;

  /**
   * The toolbar is a nested binding for an included layout, not a plain View, so its own views are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarActionBinding toolbarBack;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view3;

  @NonNull
  public final RecyclerView viewMain;

  protected ActivityTemporaryFeeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRecharge, ConstraintLayout clTime, TextView hour,
      TextView minute, ConstraintLayout price, TextView second,
      SuperSwipeRefreshLayout swipeRefresh, TextView textView35, TextView textView36,
      TextView textView49, ViewToolbarActionBinding toolbarBack, TextView tvHour,
      TextView tvInvalid, TextView tvMinute, TextView tvPrice, TextView tvSecond, TextView tvTime,
      View view3, RecyclerView viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.clTime = clTime;
    this.hour = hour;
    this.minute = minute;
    this.price = price;
    this.second = second;
    this.swipeRefresh = swipeRefresh;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView49 = textView49;
    this.toolbarBack = toolbarBack;
    this.tvHour = tvHour;
    this.tvInvalid = tvInvalid;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
    this.tvTime = tvTime;
    this.view3 = view3;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ActivityTemporaryFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemporaryFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout params from a
    // parent and is returned unattached.
    return ViewDataBinding.<ActivityTemporaryFeeDetailBinding>inflateInternal(inflater, R.layout.activity_temporary_fee_detail, null, false, component);
  }

  @NonNull
  public static ActivityTemporaryFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent but attachToRoot false, the parent only supplies layout params; the caller
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemporaryFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemporaryFeeDetailBinding>inflateInternal(inflater, R.layout.activity_temporary_fee_detail, root, attachToRoot, component);
  }

  public static ActivityTemporaryFeeDetailBinding bind(@NonNull View view) {
    // For views already inflated from this layout, e.g. by setContentView; the cast assumes the
    // view really comes from activity_temporary_fee_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemporaryFeeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTemporaryFeeDetailBinding)bind(component, view, R.layout.activity_temporary_fee_detail);
  }
}
