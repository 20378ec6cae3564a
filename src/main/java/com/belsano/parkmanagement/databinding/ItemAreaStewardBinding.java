/*
 * Declares the abstract binding for the item_area_steward layout, which ActivityViewBindingImpl
 * includes as its community binding. It holds final references to 24 views, all set once by the
 * protected constructor in parameter order: one Guideline, two RingView widgets, fifteen TextViews
 * and six plain Views. It also carries a CommunityInfo variable in mCommunity, written through the
 * abstract setCommunity and read back by getCommunity. Static inflate and bind factories create or
 * attach the binding, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.CommunityInfo;
import com.belsano.parkmanagement.widget.RingView;

public abstract class ItemAreaStewardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RingView ringView;

  @NonNull
  public final RingView ringView2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final View view10;

  @NonNull
  public final View view14;

  @NonNull
  public final View view17;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  /**
   * Protected so the concrete setter can store it; getCommunity returns it as stored, which is
   * null until a value is set.
   */
  protected CommunityInfo mCommunity;

  /**
   * Parameters are positional. Many share a type, such as the fifteen TextViews and six Views, so
   * passing two of them in swapped order would still compile and would silently point fields at
   * the wrong views.
   */
  protected ItemAreaStewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, RingView ringView, RingView ringView2, TextView textView12,
      TextView textView13, TextView textView14, TextView textView16, TextView textView17,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView textView25, TextView textView26,
      TextView textView27, TextView textView28, View view10, View view14, View view17, View view23,
      View view24, View view25) {
    // The local field count goes to the base class; the view fields below are final and are
    // assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.ringView = ringView;
    this.ringView2 = ringView2;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.view10 = view10;
    this.view14 = view14;
    this.view17 = view17;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
  }

  /**
   * Implementations store the value in mCommunity; how it reaches the text and ring views is left
   * to the concrete class.
   */
  public abstract void setCommunity(@Nullable CommunityInfo Community);

  @Nullable
  public CommunityInfo getCommunity() {
    return mCommunity;
  }

  @NonNull
  public static ItemAreaStewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated root is returned detached, for the caller
    // to place.
    return ViewDataBinding.<ItemAreaStewardBinding>inflateInternal(inflater, R.layout.item_area_steward, null, false, component);
  }

  @NonNull
  public static ItemAreaStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAreaStewardBinding>inflateInternal(inflater, R.layout.item_area_steward, root, attachToRoot, component);
  }

  public static ItemAreaStewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaStewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_area_steward.
    return (ItemAreaStewardBinding)bind(component, view, R.layout.item_area_steward);
  }
}
