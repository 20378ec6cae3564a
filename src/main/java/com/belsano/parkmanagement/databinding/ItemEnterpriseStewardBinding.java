/*
 * Declares the binding type for the enterprise item layout. Public fields expose the three image
 * views and the text and plain views found by ID, mCompanyInfo holds the bound CompanyInfo, and
 * static inflate and bind factories create or attach an instance for
 * R.layout.item_enterprise_steward. A subclass supplies setCompanyInfo and the rebind pass;
 * getCompanyInfo returns only what was last stored.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.CompanyInfo;

public abstract class ItemEnterpriseStewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompanyNum;

  @NonNull
  public final ImageView ivEmploymentFigure;

  @NonNull
  public final ImageView ivKnowledge;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  /**
   * Written by the subclass setter before it notifies listeners and rebinds; it may be null.
   */
  @Bindable
  protected CompanyInfo mCompanyInfo;

  /**
   * Arguments must come in this order, because the subclass constructor passes the looked-up views
   * by position.
   */
  protected ItemEnterpriseStewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompanyNum, ImageView ivEmploymentFigure, ImageView ivKnowledge,
      TextView textView12, TextView textView42, TextView textView43, TextView textView44,
      View view10, View view11, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyNum = ivCompanyNum;
    this.ivEmploymentFigure = ivEmploymentFigure;
    this.ivKnowledge = ivKnowledge;
    this.textView12 = textView12;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
  }

  public abstract void setCompanyInfo(@Nullable CompanyInfo companyInfo);

  @Nullable
  public CompanyInfo getCompanyInfo() {
    return mCompanyInfo;
  }

  /**
   * Inflates the layout with the default binding component. root supplies layout parameters and,
   * when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static ItemEnterpriseStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseStewardBinding>inflateInternal(inflater, R.layout.item_enterprise_steward, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root view is not attached to anything.
   */
  @NonNull
  public static ItemEnterpriseStewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseStewardBinding>inflateInternal(inflater, R.layout.item_enterprise_steward, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_enterprise_steward, using the default
   * component.
   */
  public static ItemEnterpriseStewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseStewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseStewardBinding)bind(component, view, R.layout.item_enterprise_steward);
  }
}
