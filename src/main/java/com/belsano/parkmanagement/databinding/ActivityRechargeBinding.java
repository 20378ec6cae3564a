/*
 * Gives typed access to the tab layout, view pager, main container and nested toolbar binding of
 * the activity_recharge layout. It builds that binding either by inflating the layout or by
 * binding an existing root view. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated ones. Those make the
 * actual ViewDataBinding call with R.layout.activity_recharge.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belsano.parkmanagement.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewToolbarActionBinding toolbarBack;
    @NonNull
    public final ConstraintLayout viewMain;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The four view fields are final and are set only here, so they keep the references given at
     * construction for the life of the binding.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewToolbarActionBinding toolbarBack, ConstraintLayout viewMain,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarBack = toolbarBack;
        this.viewMain = viewMain;
        this.viewPager = viewPager;
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, the one returned by DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root has no parent, so the
        // caller must add it to a container.
        return (ActivityRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view being the root of an activity_recharge layout, because the
     * layout id is fixed in this call.
     */
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRechargeBinding) ViewDataBinding.bind(component, view, R.layout.activity_recharge);
    }
}
