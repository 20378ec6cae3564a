/*
 * Declares the login screen's binding: fifteen views from activity_login, each assigned once in
 * the constructor, plus a LoginPresenter slot. The presenter is held in mPresenter, set through
 * the abstract setPresenter that a concrete subclass implements, and read back by getPresenter.
 * The static inflate and bind methods pass activity_login to ViewDataBinding, and the shorter
 * overloads supply the default binding component.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.presenter.user.LoginPresenter;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * Protected so that the subclass's setPresenter can store the value. It stays null until a
   * presenter is set, and getPresenter returns it as is.
   */
  protected LoginPresenter mPresenter;

  /**
   * Each view argument is stored unchanged in a final field; the base class receives only the
   * component, the root and the local field count.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbProtocol, EditText edtAccount, TextInputEditText edtPassword,
      TextView textView, TextView textView1, TextInputLayout tilPassword, TextView tvCodeLogin,
      TextView tvForgetPassword, TextView tvHello, TextView tvPrivacyProtocol, TextView tvRegister,
      TextView tvUserProtocol, TextView tvWelcome, ConstraintLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.edtAccount = edtAccount;
    this.edtPassword = edtPassword;
    this.textView = textView;
    this.textView1 = textView1;
    this.tilPassword = tilPassword;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvHello = tvHello;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvRegister = tvRegister;
    this.tvUserProtocol = tvUserProtocol;
    this.tvWelcome = tvWelcome;
    this.viewMain = viewMain;
  }

  public abstract void setPresenter(@Nullable LoginPresenter presenter);

  @Nullable
  public LoginPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() instead.
   */
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_login and casts the result. When attachToParent is true, the root is added
    // to parent.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
