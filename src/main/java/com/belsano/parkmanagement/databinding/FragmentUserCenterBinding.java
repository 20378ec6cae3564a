/*
 * Declares the abstract binding for the fragment_user_center layout, which exposes only the rvMain
 * RecyclerView, and supplies static factories that inflate that layout or bind an existing view to
 * it. The shorter inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones. The inflate without a parent passes null and false for attachToRoot.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.R;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMain;

  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller has to place it.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent; with false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_user_center.
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
