/*
 * Binds the activity's view fields and the share click. The two-argument constructor looks up each
 * view under source by id and fails, naming the field, if a view is missing or of the wrong type.
 * It also gives the share icon a debouncing listener that calls share(). The one-argument
 * constructor uses the window's decor view as the source. unbind clears the fields and that
 * listener once; a second call throws.
 */
package com.belsano.parkmanagement.ui.service.social.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class VoteActivityDetailActivity_ViewBinding implements Unbinder {
  private VoteActivityDetailActivity target;

  /**
   * Keeps the share view so unbind can remove its click listener after the target reference is
   * cleared.
   */
  private View view7f090192;

  public VoteActivityDetailActivity_ViewBinding(VoteActivityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoteActivityDetailActivity_ViewBinding(final VoteActivityDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbFollow = Utils.findRequiredViewAsType(source, R.id.cb_follow, "field 'cbFollow'", CheckBox.class);
    // Looked up as a plain View first, because it serves both the ivShare field and the share
    // click handler.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'share'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f090192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    VoteActivityDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.cbFollow = null;
    target.ivShare = null;
    target.webView = null;

    view7f090192.setOnClickListener(null);
    view7f090192 = null;
  }
}
