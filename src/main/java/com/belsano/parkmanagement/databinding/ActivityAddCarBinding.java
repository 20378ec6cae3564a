/*
 * Holds typed, final references to the views of the add-car screen layout, including the binding
 * of its included toolbar, and offers static factories that either inflate the activity_add_car
 * layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, each with
 * the same layout id. The fields are set once, by a subclass constructor, from views it has
 * already located.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;

/**
 * Abstract so the factories can return a concrete subclass while callers see only these fields;
 * each field is final and assigned once in the constructor.
 */
public abstract class ActivityAddCarBinding extends ViewDataBinding {

  public final Button btnSubmit;

  public final ConstraintLayout clCommunityName;

  public final ConstraintLayout clLicense;

  public final ConstraintLayout clOwnerName;

  public final ConstraintLayout clParkingName;

  public final ConstraintLayout clPhone;

  public final EditText edtLicense;

  public final Guideline guideline;

  public final Guideline guideline2;

  public final ImageView iv;

  public final TextView textView30;

  public final TextView textView31;

  public final TextView textView32;

  public final TextView textView33;

  public final TextView textView34;

  /**
   * Nullable, unlike the plain view fields, because it holds the binding of an included layout
   * rather than a view.
   */
  @Nullable
  public final ViewToolbarActionBinding toolbarBack;

  public final TextView tvCommunityName;

  public final TextView tvName;

  public final TextView tvNewEnergy;

  public final TextView tvParkingName;

  public final TextView tvPhone;

  public final TextView tvProvince;

  public final ConstraintLayout viewMain;

  /**
   * Stores each argument in the field of the same name; _localFieldCount is passed to
   * ViewDataBinding to size its set of observed fields, and a subclass must pass the views in this
   * exact order, since several share a type and a swap would compile.
   */
  protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clCommunityName, ConstraintLayout clLicense,
      ConstraintLayout clOwnerName, ConstraintLayout clParkingName, ConstraintLayout clPhone,
      EditText edtLicense, Guideline guideline, Guideline guideline2, ImageView iv,
      TextView textView30, TextView textView31, TextView textView32, TextView textView33,
      TextView textView34, ViewToolbarActionBinding toolbarBack, TextView tvCommunityName,
      TextView tvName, TextView tvNewEnergy, TextView tvParkingName, TextView tvPhone,
      TextView tvProvince, ConstraintLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clCommunityName = clCommunityName;
    this.clLicense = clLicense;
    this.clOwnerName = clOwnerName;
    this.clParkingName = clParkingName;
    this.clPhone = clPhone;
    this.edtLicense = edtLicense;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.iv = iv;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.toolbarBack = toolbarBack;
    this.tvCommunityName = tvCommunityName;
    this.tvName = tvName;
    this.tvNewEnergy = tvNewEnergy;
    this.tvParkingName = tvParkingName;
    this.tvPhone = tvPhone;
    this.tvProvince = tvProvince;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with DataBindingUtil.getDefaultComponent() as the component, so both entry
    // points share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component, so the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's parent and attach flag and hands them to inflateInternal together with the
   * activity_add_car layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is never attached here.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_car, using the default component.
   */
  public static ActivityAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
  }
}
