/*
 * Holds typed references to the views of the activity_agency_detail layout and to the AgencyDetail
 * shown in them, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one,
 * which cast the result of ViewDataBinding.inflateInternal or bind to this type. setAgency is
 * abstract, so a subclass stores the value in mAgency and decides how the views are refreshed,
 * while getAgency only reads that field back.
 */
package com.belsano.parkmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.model.bean.AgencyDetail;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAgencyDetailBinding extends ViewDataBinding {
  public final RoundedImageView ivLogo;

  public final ImageView ivQrCode;

  public final TextView textView2;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  public final ViewToolbarActionBinding toolbarBack;

  public final TextView tvHomepage;

  public final TextView tvName;

  public final TextView tvSubscriptionNumber;

  public final View view2;

  public final WebView webView;

  /**
   * Last value given to setAgency; null until one is set, and getAgency returns it unchanged.
   */
  protected AgencyDetail mAgency;

  protected ActivityAgencyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivLogo, ImageView ivQrCode, TextView textView2,
      ViewToolbarActionBinding toolbarBack, TextView tvHomepage, TextView tvName,
      TextView tvSubscriptionNumber, View view2, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.textView2 = textView2;
    this.toolbarBack = toolbarBack;
    this.tvHomepage = tvHomepage;
    this.tvName = tvName;
    this.tvSubscriptionNumber = tvSubscriptionNumber;
    this.view2 = view2;
    this.webView = webView;
  }

  public abstract void setAgency(AgencyDetail agency);

  public AgencyDetail getAgency() {
    return mAgency;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the binding component. The four-argument overload takes the component
   * explicitly.
   */
  public static ActivityAgencyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgencyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgencyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAgencyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agency_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAgencyDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any container and the caller must add it.
    return (ActivityAgencyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agency_detail, null, false, component);
  }

  public static ActivityAgencyDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgencyDetailBinding bind(View view, Object component) {
    // Casts the binding the library finds or creates for this view against the
    // activity_agency_detail layout id.
    return (ActivityAgencyDetailBinding)bind(component, view, R.layout.activity_agency_detail);
  }
}
