/*
 * Holds typed references to the views of the activity_temporary_payment layout so screen code can
 * reach them without looking each one up by id. The static inflate and bind methods all delegate
 * to the androidx data binding base class with this layout's resource id. Overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass resolves the
 * views and hands them to the protected constructor, which only stores them in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsano.parkmanagement.R;

public abstract class ActivityTemporaryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final EditText edtLicense;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView license;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ViewToolbarActionBinding toolbarBack;

  @NonNull
  public final TextView tvNewEnergy;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTempRole;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * The subclass passes views it has already resolved, so this constructor never looks anything
   * up. The argument order must match the order the subclass casts its bindings array in, or a
   * view lands in the wrong field.
   */
  protected ActivityTemporaryPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheck, EditText edtLicense, ImageView imageView5, TextView license,
      TextView textView6, ViewToolbarActionBinding toolbarBack, TextView tvNewEnergy,
      TextView tvProvince, TextView tvTempRole, ConstraintLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.edtLicense = edtLicense;
    this.imageView5 = imageView5;
    this.license = license;
    this.textView6 = textView6;
    this.toolbarBack = toolbarBack;
    this.tvNewEnergy = tvNewEnergy;
    this.tvProvince = tvProvince;
    this.tvTempRole = tvTempRole;
    this.viewMain = viewMain;
  }

  /**
   * Inflates the layout under an optional parent; when attachToRoot is true the new views are
   * added to root as well as returned.
   */
  @NonNull
  public static ActivityTemporaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, this routes through the two-argument overload, which inflates with a
   * null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityTemporaryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemporaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemporaryPaymentBinding>inflateInternal(inflater, R.layout.activity_temporary_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTemporaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemporaryPaymentBinding>inflateInternal(inflater, R.layout.activity_temporary_payment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_temporary_payment instead of
   * inflating a new one.
   */
  public static ActivityTemporaryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemporaryPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTemporaryPaymentBinding)bind(component, view, R.layout.activity_temporary_payment);
  }
}
