/*
 * Fills ServiceProtocolActivity's toolbar, title and WebView fields from a layout root, which is
 * the window's decor view by default. Each lookup is required and type-checked, and no click
 * handlers are bound.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ServiceProtocolActivity_ViewBinding implements Unbinder {
  private ServiceProtocolActivity target;

  public ServiceProtocolActivity_ViewBinding(ServiceProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceProtocolActivity_ViewBinding(ServiceProtocolActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  /**
   * unbind nulls the three fields and may be called only once. A second call throws because target
   * is already null.
   */
  @Override
  public void unbind() {
    ServiceProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.webView = null;
  }
}
