/*
 * Exposes the two views of the activity_all_community layout, a RecyclerView and the included
 * toolbar binding, plus static factories that inflate that layout or bind an existing view to it.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which cast the library result to this type.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.R;

public abstract class ActivityAllCommunityBinding extends ViewDataBinding {
  public final RecyclerView rvCommunity;

  /**
   * Binding of the included toolbar layout, so its views are reached through it rather than
   * directly.
   */
  public final ViewToolbarActionBinding toolbarBack;

  protected ActivityAllCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommunity, ViewToolbarActionBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommunity = rvCommunity;
    this.toolbarBack = toolbarBack;
  }

  public static ActivityAllCommunityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllCommunityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCommunityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAllCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_community, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAllCommunityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent with attachToRoot false: the root view is returned unattached.
    return (ActivityAllCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_community, null, false, component);
  }

  public static ActivityAllCommunityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCommunityBinding bind(View view, Object component) {
    return (ActivityAllCommunityBinding)bind(component, view, R.layout.activity_all_community);
  }
}
