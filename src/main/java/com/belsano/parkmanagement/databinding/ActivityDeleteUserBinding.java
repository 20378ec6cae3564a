/*
 * Declares typed view references for the delete-user layout and static factories that inflate or
 * bind it. It has no data variables; the toolbar is exposed as a nested ViewToolbarActionBinding.
 * The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_delete_user,
 * and bind goes through ViewDataBinding.bind with the same layout id.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;

public abstract class ActivityDeleteUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final ViewToolbarActionBinding toolbarBack;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * Each final field is set once here from the views the concrete binding resolves;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityDeleteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageView imageView8, TextView textView53, TextView textView54,
      ViewToolbarActionBinding toolbarBack, ConstraintLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.imageView8 = imageView8;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.toolbarBack = toolbarBack;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ActivityDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root.
    return (ActivityDeleteUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself.
    return (ActivityDeleteUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_user, null, false, component);
  }

  /**
   * Uses the default component, as the component-less inflate overloads do.
   */
  public static ActivityDeleteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an
    // activity_delete_user layout.
    return (ActivityDeleteUserBinding) ViewDataBinding.bind(component, view, R.layout.activity_delete_user);
  }
}
