/*
 * Declares the invalid-ticket screen's binding, which holds a refresh layout, the included toolbar
 * binding and a swipe-deletable list, each assigned once in the constructor. The static inflate
 * and bind methods pass the activity_invalid_ticket layout to ViewDataBinding, and the shorter
 * overloads supply the default binding component.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.DeletableSwipeRecyclerView;
import com.belsano.parkmanagement.widget.SuperSwipeRefreshLayout;

public abstract class ActivityInvalidTicketBinding extends ViewDataBinding {
  @NonNull
  public final SuperSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewToolbarActionBinding toolbarBack;

  @NonNull
  public final DeletableSwipeRecyclerView viewMain;

  /**
   * _localFieldCount goes straight to ViewDataBinding; a subclass passes the number of observables
   * it tracks.
   */
  protected ActivityInvalidTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperSwipeRefreshLayout swipeRefresh, ViewToolbarActionBinding toolbarBack,
      DeletableSwipeRecyclerView viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.toolbarBack = toolbarBack;
    this.viewMain = viewMain;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() instead.
   */
  public static ActivityInvalidTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvalidTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on activity_invalid_ticket producing this binding type. When attachToParent
    // is true, the inflated root is added to parent.
    return (ActivityInvalidTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invalid_ticket, parent, attachToParent, component);
  }

  public static ActivityInvalidTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvalidTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy.
    return (ActivityInvalidTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invalid_ticket, null, false, component);
  }

  public static ActivityInvalidTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvalidTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from activity_invalid_ticket instead of
    // inflating a new one.
    return (ActivityInvalidTicketBinding)bind(component, view, R.layout.activity_invalid_ticket);
  }
}
