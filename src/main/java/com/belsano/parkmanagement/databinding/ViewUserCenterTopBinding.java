/*
 * Exposes the view_user_center_top layout's four views as typed fields: a CheckedTextView, a
 * CircleImageView, an ImageView and a TextView. The static factories inflate that layout or wrap a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those name
 * R.layout.view_user_center_top and cast the binding the library creates for that id.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.CircleImageView;

public abstract class ViewUserCenterTopBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvEnterpriseInfo;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvUserName;

  /**
   * The view parameters arrive in the order of the field declarations. A subclass must map its
   * array slots into that order, not into the order of the layout's ids.
   */
  protected ViewUserCenterTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvEnterpriseInfo, CircleImageView ivAvatar, ImageView ivSetting,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvEnterpriseInfo = ctvEnterpriseInfo;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.tvUserName = tvUserName;
  }

  public static ViewUserCenterTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserCenterTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a view_user_center_top layout.
    return (ViewUserCenterTopBinding)bind(component, view, R.layout.view_user_center_top);
  }

  @Deprecated
  @NonNull
  public static ViewUserCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters. If
    // attachToRoot is true, the new view is also added to root.
    return (ViewUserCenterTopBinding)inflateInternal(inflater, R.layout.view_user_center_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserCenterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return (ViewUserCenterTopBinding)inflateInternal(inflater, R.layout.view_user_center_top, null, false, component);
  }
}
