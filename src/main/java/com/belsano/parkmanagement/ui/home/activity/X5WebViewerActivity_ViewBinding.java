/*
 * Connects the three views of X5WebViewerActivity to its fields by resource id and sets them back
 * to null on unbind. The constructor must run before the activity uses those fields, and unbind
 * may be called only once.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.tencent.smtt.sdk.WebView;

public class X5WebViewerActivity_ViewBinding implements Unbinder {
  private X5WebViewerActivity target;

  public X5WebViewerActivity_ViewBinding(X5WebViewerActivity target) {
    // Without an explicit root view, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public X5WebViewerActivity_ViewBinding(X5WebViewerActivity target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the id is missing or the view is of
    // another type.
    target.wvDetailContent = Utils.findRequiredViewAsType(source, R.id.wv_detail_content, "field 'wvDetailContent'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    X5WebViewerActivity target = this.target;
    // A second unbind throws here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvDetailContent = null;
    target.toolbar = null;
    target.tvTitle = null;
  }
}
