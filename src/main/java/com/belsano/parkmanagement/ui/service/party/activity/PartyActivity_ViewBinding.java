/*
 * Connects a PartyActivity to its layout by id. The constructor looks up the toolbar, title and
 * web view and stores them on the activity, and routes clicks on the close view to closeThis.
 * unbind clears those fields and the click listener, and may run only once per binding.
 */
package com.belsano.parkmanagement.ui.service.party.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.tencent.smtt.sdk.WebView;

public final class PartyActivity_ViewBinding implements Unbinder {
  private PartyActivity target;

  /**
   * Kept only so unbind can detach the close listener.
   */
  private View view2131297159;

  @UiThread
  public PartyActivity_ViewBinding(PartyActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyActivity_ViewBinding(final PartyActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null instead of throwing when the id is absent from the
    // layout.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, com.belsano.parkmanagement.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findOptionalViewAsType(source, com.belsano.parkmanagement.R.id.web_view, "field 'webView'", WebView.class);
    // Required lookup: a layout without tv_close makes this constructor throw.
    view = Utils.findRequiredView(source, com.belsano.parkmanagement.R.id.tv_close, "method 'closeThis'");
    view2131297159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeThis();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyActivity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.webView = null;

    view2131297159.setOnClickListener(null);
    view2131297159 = null;
  }
}
