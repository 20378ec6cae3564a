/*
 * Declares the typed view fields of the change-password layout and the presenter slot that its
 * generated subclass fills in. It also offers static factories that inflate or bind that layout
 * through ViewDataBinding. Each factory without a component argument forwards to its deprecated
 * Object-typed twin, passing DataBindingUtil.getDefaultComponent().
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.presenter.user.ChangePasswordPresenter;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  public final Button btnSave;

  public final TextInputEditText edtNew;

  public final TextInputEditText edtOld;

  public final TextInputLayout tilPassword;

  public final TextInputLayout tilPassword1;

  public final ViewToolbarActionBinding toolbarBack;

  public final RelativeLayout viewMain;

  /**
   * Holds the presenter last passed to setPresenter; getPresenter returns it, and it is null until
   * one is set.
   */
  protected ChangePasswordPresenter mPresenter;

  /**
   * Called by the subclass with views already cast from the mapped slots; _localFieldCount is how
   * many observables that subclass may register.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextInputEditText edtNew, TextInputEditText edtOld,
      TextInputLayout tilPassword, TextInputLayout tilPassword1,
      ViewToolbarActionBinding toolbarBack, RelativeLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtNew = edtNew;
    this.edtOld = edtOld;
    this.tilPassword = tilPassword;
    this.tilPassword1 = tilPassword1;
    this.toolbarBack = toolbarBack;
    this.viewMain = viewMain;
  }

  /**
   * The subclass stores the presenter in mPresenter and schedules a rebind.
   */
  public abstract void setPresenter(ChangePasswordPresenter presenter);

  public ChangePasswordPresenter getPresenter() {
    return mPresenter;
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_change_password and returns the binding created for it,
    // which is cast to this type.
    return ((ActivityChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component));
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false leave the inflated view unattached, so the caller must add it to a
    // parent.
    return ((ActivityChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component));
  }

  public static ActivityChangePasswordBinding bind(View view) {
    // Wraps an existing view inflated from the same layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(View view, Object component) {
    // The layout id tells the library which binding class to build or look up for the given view.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
