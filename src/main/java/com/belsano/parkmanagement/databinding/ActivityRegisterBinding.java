/*
 * Gives typed access to the activity_register form: the edtPhone, edtVerification and edtPassword
 * inputs, tvSend, btnRegister, the cbProtocol checkbox, the two protocol text views and the nested
 * toolbar binding. It also holds two layout variables, a community id string and a
 * RegisterPresenter; their getters read protected fields, and their setters are abstract.
 * Instances come from the inflate and bind overloads, which all end in a ViewDataBinding call with
 * R.layout.activity_register.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.belsano.parkmanagement.presenter.user.RegisterPresenter;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final CheckBox cbProtocol;
    @NonNull
    public final TextInputEditText edtPassword;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final EditText edtVerification;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final ViewToolbarActionBinding toolbarBack;
    @NonNull
    public final TextView tvPrivacyProtocol;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvUserProtocol;
    @NonNull
    public final LinearLayout viewMain;
    /**
     * Both fields are protected, so a subclass can assign them; they stay null until something
     * does.
     */
    protected String mCommunityId;
    protected RegisterPresenter mPresenter;

    /**
     * The twelve view fields are assigned in parameter order, so a subclass's super call must pass
     * its arguments in exactly this order; several share a type, such as the TextView fields, so a
     * swap still compiles but binds the wrong view.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnRegister, CheckBox cbProtocol, TextInputEditText edtPassword, EditText edtPhone,
            EditText edtVerification, TextView textView1, TextInputLayout tilPassword,
            ViewToolbarActionBinding toolbarBack, TextView tvPrivacyProtocol, TextView tvSend,
            TextView tvUserProtocol, LinearLayout viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.cbProtocol = cbProtocol;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.edtVerification = edtVerification;
        this.textView1 = textView1;
        this.tilPassword = tilPassword;
        this.toolbarBack = toolbarBack;
        this.tvPrivacyProtocol = tvPrivacyProtocol;
        this.tvSend = tvSend;
        this.tvUserProtocol = tvUserProtocol;
        this.viewMain = viewMain;
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, the one returned by DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, using the default component, so the caller
     * must place the returned root view.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    /**
     * Uses the default component; the view must be the root of an inflated activity_register
     * layout.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_register);
    }

    /**
     * Get the communityId
     */
    @Nullable
    public String getCommunityId() {
        // Returns the last stored value, or null if nothing has assigned one yet.
        return mCommunityId;
    }

    /**
     * Abstract, so a concrete subclass decides how the value is stored and whether views are
     * refreshed.
     */
    public abstract void setCommunityId(@Nullable String communityId);

    /**
     * Get the presenter
     */
    @Nullable
    public RegisterPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract like setCommunityId, so a concrete subclass must supply the logic that stores the
     * presenter.
     */
    public abstract void setPresenter(@Nullable RegisterPresenter presenter);
}
