/*
 * Declares typed view references and a ResetPasswordPresenter variable for the forget-password
 * layout, plus static factories that inflate or bind it. The presenter lives in the protected
 * mPresenter field. setPresenter is abstract, and getPresenter returns whatever mPresenter holds.
 * The inflate and bind paths all use R.layout.activity_forget_password and cast the result to this
 * type.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.presenter.user.ResetPasswordPresenter;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtVerification;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final ViewToolbarActionBinding toolbarBack;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Protected so the concrete binding can store and read the presenter; it is null until one is
   * stored.
   */
  protected ResetPasswordPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observables the concrete binding may register;
   * the views are assigned once and never change.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, TextInputEditText edtPassword, EditText edtPhone,
      EditText edtVerification, TextInputLayout tilPassword,
      ViewToolbarActionBinding toolbarBack, TextView tvSend, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtVerification = edtVerification;
    this.tilPassword = tilPassword;
    this.toolbarBack = toolbarBack;
    this.tvSend = tvSend;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, passing DataBindingUtil.getDefaultComponent(). The other component-less overloads
    // below do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for activity_forget_password is of this type.
    return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_forget_password layout, or the cast to this
    // type fails.
    return (ActivityForgetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_forget_password);
  }

  /**
   * Abstract, so the concrete binding decides how a new presenter is stored and when the views are
   * refreshed.
   */
  public abstract void setPresenter(@Nullable ResetPasswordPresenter presenter);

  @Nullable
  public ResetPasswordPresenter getPresenter() {
    return mPresenter;
  }
}
