/*
 * Binds PolicyDetailActivity's view fields to the views found by id, wires two click handlers, and
 * undoes all of it in unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor looks up each required id under source, which fails if the view is
 * absent or of the wrong type. It also keeps the two clickable views so that unbind can remove
 * their listeners.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class PolicyDetailActivity_ViewBinding implements Unbinder {
  private PolicyDetailActivity target;

  /**
   * Holds the share icon so that unbind can clear its click listener.
   */
  private View view7f090192;

  /**
   * Holds the original-link text view for the same reason.
   */
  private View view7f0903df;

  public PolicyDetailActivity_ViewBinding(PolicyDetailActivity target) {
    // Using the decor view as the root lets the lookup reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public PolicyDetailActivity_ViewBinding(final PolicyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbBox = Utils.findRequiredViewAsType(source, R.id.cb_follow, "field 'cbBox'", CheckBox.class);
    // The share icon is both a field and a click target, so it is found once as a View, cast for
    // the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'share'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f090192 = view;
    // A debouncing listener ignores further taps until the first has been handled, so a quick
    // double tap calls share once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    target.tvPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_policy_name, "field 'tvPolicyName'", TextView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.llUnit = Utils.findRequiredViewAsType(source, R.id.ll_unit, "field 'llUnit'", LinearLayout.class);
    target.llOrigin = Utils.findRequiredViewAsType(source, R.id.ll_origin, "field 'llOrigin'", LinearLayout.class);
    target.tvPolicyLevel = Utils.findRequiredViewAsType(source, R.id.tv_policy_level, "field 'tvPolicyLevel'", TextView.class);
    target.tvPolicyType = Utils.findRequiredViewAsType(source, R.id.tv_policy_type, "field 'tvPolicyType'", TextView.class);
    target.tvPublishUnit = Utils.findRequiredViewAsType(source, R.id.tv_publish_unit, "field 'tvPublishUnit'", TextView.class);
    // Same pattern for the original-link view: one lookup serves the field, the click handler and
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_original_link, "field 'tvOriginalLink' and method 'jumpToOriginal'");
    target.tvOriginalLink = Utils.castView(view, R.id.tv_original_link, "field 'tvOriginalLink'", TextView.class);
    view7f0903df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToOriginal();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.rvAttachment = Utils.findRequiredViewAsType(source, R.id.rv_attachment, "field 'rvAttachment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PolicyDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a repeated call fails at the check above instead of nulling
    // fields again.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.toolbar = null;
    target.tvTitle = null;
    target.cbBox = null;
    target.ivShare = null;
    target.tvPolicyName = null;
    target.llLevel = null;
    target.llType = null;
    target.llUnit = null;
    target.llOrigin = null;
    target.tvPolicyLevel = null;
    target.tvPolicyType = null;
    target.tvPublishUnit = null;
    target.tvOriginalLink = null;
    target.webView = null;
    target.rvAttachment = null;

    // Removing the listeners drops their captured reference to the activity.
    view7f090192.setOnClickListener(null);
    view7f090192 = null;
    view7f0903df.setOnClickListener(null);
    view7f0903df = null;
  }
}
