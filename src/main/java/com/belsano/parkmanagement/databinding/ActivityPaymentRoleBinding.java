/*
 * Gives typed access to the views of the activity_payment_role layout, and builds that binding
 * either by inflating the layout or by attaching to a root view that is already inflated. Every
 * inflate and bind overload ends in one of three ViewDataBinding calls with
 * R.layout.activity_payment_role, and the result is cast to this type. The toolbar is exposed as a
 * nested ViewToolbarActionBinding rather than as a plain view, so its own views are reached
 * through that object.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;

public abstract class ActivityPaymentRoleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTemp;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final View tip;
    @NonNull
    public final ViewToolbarActionBinding toolbarBack;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final ConstraintLayout viewMain;

    /**
     * Each view field is final and is assigned only here, so a subclass must have every view
     * resolved before it calls this constructor; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityPaymentRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTemp, TextView textView18, TextView textView29, View tip, ViewToolbarActionBinding toolbarBack,
            TextView tvRole, ConstraintLayout viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTemp = ivTemp;
        this.textView18 = textView18;
        this.textView29 = textView29;
        this.tip = tip;
        this.toolbarBack = toolbarBack;
        this.tvRole = tvRole;
        this.viewMain = viewMain;
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityPaymentRoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_role, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When no component is given, the one returned by DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, so the layout is inflated with no
        // parent and is not attached; the caller must place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityPaymentRoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_role, null, false, component);
    }

    /**
     * Uses the default component; the view must be the root of an inflated activity_payment_role
     * layout, because the layout id is fixed in the call this delegates to.
     */
    public static ActivityPaymentRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentRoleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentRoleBinding) ViewDataBinding.bind(component, view, R.layout.activity_payment_role);
    }
}
