/*
 * Holds typed references to the views of the activity_temporary_record layout, including a
 * RecyclerView inside a SuperSwipeRefreshLayout and an included toolbar binding. The static
 * inflate and bind methods delegate to ViewDataBinding with this layout's id. The concrete
 * subclass resolves the views and passes them to the protected constructor, which only stores
 * them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.SuperSwipeRefreshLayout;

public abstract class ActivityTemporaryRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ViewToolbarActionBinding toolbarBack;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * The parameter order must match the casts in the subclass, because each argument is read from a
   * fixed slot of its bindings array.
   */
  protected ActivityTemporaryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView5, RecyclerView rvMain,
      SuperSwipeRefreshLayout swipeRefresh, TextView textView6,
      ViewToolbarActionBinding toolbarBack, ConstraintLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.textView6 = textView6;
    this.toolbarBack = toolbarBack;
    this.viewMain = viewMain;
  }

  /**
   * Returns the binding for a newly inflated tree, which is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityTemporaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityTemporaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemporaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes an explicit data binding component through to inflateInternal together with this
    // layout's resource id.
    return ViewDataBinding.<ActivityTemporaryRecordBinding>inflateInternal(inflater, R.layout.activity_temporary_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTemporaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemporaryRecordBinding>inflateInternal(inflater, R.layout.activity_temporary_record, null, false, component);
  }

  /**
   * Binds to views that already exist rather than inflating new ones; the view must come from
   * activity_temporary_record.
   */
  public static ActivityTemporaryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemporaryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTemporaryRecordBinding)bind(component, view, R.layout.activity_temporary_record);
  }
}
