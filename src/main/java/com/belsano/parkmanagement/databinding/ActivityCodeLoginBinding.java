/*
 * Declares the typed view fields of the code-login layout and a presenter slot. It also offers
 * static factories that inflate activity_code_login or bind an existing view through
 * ViewDataBinding. A generated subclass supplies the view instances to the constructor and
 * implements setPresenter. The factories without a component argument forward to their deprecated
 * Object-typed counterparts, passing DataBindingUtil.getDefaultComponent().
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.presenter.user.CodeLoginPresenter;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  /**
   * Each public final field is fixed at construction to the view the subclass mapped for it, so
   * callers can reach views directly without findViewById.
   */
  public final Button btnLogin;

  public final CheckBox cbProtocol;

  public final EditText edtAccount;

  public final TextInputEditText edtPassword;

  public final TextView textView;

  public final TextView textView1;

  public final TextInputLayout tilPassword;

  public final TextView tvForgetPassword;

  public final TextView tvGet;

  public final TextView tvHello;

  public final TextView tvPasswordLogin;

  public final TextView tvPrivacyProtocol;

  public final TextView tvRegister;

  public final TextView tvUserProtocol;

  public final TextView tvWelcome;

  public final ConstraintLayout viewMain;

  /**
   * Set through the subclass's setPresenter and read by getPresenter; it stays null until a
   * presenter is set.
   */
  protected CodeLoginPresenter mPresenter;

  /**
   * _localFieldCount is passed up unchanged and sizes the observables the subclass can register;
   * the view arguments are stored as given.
   */
  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbProtocol, EditText edtAccount, TextInputEditText edtPassword,
      TextView textView, TextView textView1, TextInputLayout tilPassword,
      TextView tvForgetPassword, TextView tvGet, TextView tvHello, TextView tvPasswordLogin,
      TextView tvPrivacyProtocol, TextView tvRegister, TextView tvUserProtocol, TextView tvWelcome,
      ConstraintLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.edtAccount = edtAccount;
    this.edtPassword = edtPassword;
    this.textView = textView;
    this.textView1 = textView1;
    this.tilPassword = tilPassword;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGet = tvGet;
    this.tvHello = tvHello;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvRegister = tvRegister;
    this.tvUserProtocol = tvUserProtocol;
    this.tvWelcome = tvWelcome;
    this.viewMain = viewMain;
  }

  /**
   * Left to the subclass; getPresenter returns whatever the subclass stored in mPresenter.
   */
  public abstract void setPresenter(CodeLoginPresenter presenter);

  public CodeLoginPresenter getPresenter() {
    return mPresenter;
  }

  public static ActivityCodeLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCodeLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_code_login under root, attaching it when attachToRoot is
    // true, and the resulting binding is cast to this type.
    return ((ActivityCodeLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component));
  }

  public static ActivityCodeLoginBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCodeLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with false means the returned root view is not attached to any parent.
    return ((ActivityCodeLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login, null, false, component));
  }

  public static ActivityCodeLoginBinding bind(View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCodeLoginBinding bind(View view, Object component) {
    // The layout id picks the binding class for a view inflated from activity_code_login.
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }
}
