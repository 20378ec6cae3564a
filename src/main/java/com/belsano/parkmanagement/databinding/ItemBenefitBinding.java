/*
 * Declares the binding type for the benefit item layout. Public fields expose the views looked up
 * by ID, mList holds the bound DataItem list, and static inflate and bind factories create or
 * attach an instance for R.layout.item_benefit. A subclass supplies setList and the rebind pass;
 * getList only returns what was last stored.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.DataItem;
import com.belsano.parkmanagement.widget.BenefitView;

import java.util.List;

public abstract class ItemBenefitBinding extends ViewDataBinding {
  @NonNull
  public final BenefitView benefitView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvBenefitYear;

  @NonNull
  public final View view10;

  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  /**
   * Written by the subclass setter before it notifies listeners and rebinds; it may be null.
   */
  @Bindable
  protected List<DataItem> mList;

  /**
   * Arguments must come in this order, because the subclass constructor passes the looked-up views
   * by position.
   */
  protected ItemBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BenefitView benefitView, TextView textView12, TextView textView45, TextView textView46,
      TextView textView47, TextView textView48, TextView tvBenefitYear, View view10, View view37,
      View view38, View view39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitView = benefitView;
    this.textView12 = textView12;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.tvBenefitYear = tvBenefitYear;
    this.view10 = view10;
    this.view37 = view37;
    this.view38 = view38;
    this.view39 = view39;
  }

  public abstract void setList(@Nullable List<DataItem> list);

  @Nullable
  public List<DataItem> getList() {
    return mList;
  }

  /**
   * Inflates the layout with the default binding component. root supplies layout parameters and,
   * when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBenefitBinding>inflateInternal(inflater, R.layout.item_benefit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root view is not attached to anything.
   */
  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBenefitBinding>inflateInternal(inflater, R.layout.item_benefit, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_benefit, using the default component.
   */
  public static ItemBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBenefitBinding)bind(component, view, R.layout.item_benefit);
  }
}
