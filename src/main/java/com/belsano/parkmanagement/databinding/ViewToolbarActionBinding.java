/*
 * Gives typed access to the view_toolbar_action layout: the Toolbar plus a title TextView and an
 * action TextView. The factories either inflate that layout or wrap a view that is already
 * inflated. The short overloads fill in DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads name R.layout.view_toolbar_action and cast whatever binding the data binding library
 * builds for that id.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;

public abstract class ViewToolbarActionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses supply the three views they found during mapping, in the order toolbar, action,
   * title.
   */
  protected ViewToolbarActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  public static ViewToolbarActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a view_toolbar_action layout.
    return (ViewToolbarActionBinding)bind(component, view, R.layout.view_toolbar_action);
  }

  @Deprecated
  @NonNull
  public static ViewToolbarActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewToolbarActionBinding)inflateInternal(inflater, R.layout.view_toolbar_action, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (ViewToolbarActionBinding)inflateInternal(inflater, R.layout.view_toolbar_action, null, false, component);
  }
}
