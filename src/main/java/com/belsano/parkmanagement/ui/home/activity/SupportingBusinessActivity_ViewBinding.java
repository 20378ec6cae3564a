/*
 * Connects SupportingBusinessActivity's view fields to the views in its layout, and disconnects
 * them later. The one-argument constructor searches the activity's whole window. The two-argument
 * constructor looks up each id inside source, and Utils.findRequiredViewAsType throws if a view is
 * missing or has the wrong type. unbind nulls every bound field and the stored target.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class SupportingBusinessActivity_ViewBinding implements Unbinder {
  private SupportingBusinessActivity target;

  public SupportingBusinessActivity_ViewBinding(SupportingBusinessActivity target) {
    // Searches from the decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SupportingBusinessActivity_ViewBinding(SupportingBusinessActivity target, View source) {
    // target is kept so that unbind can clear the same activity's fields later.
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvLeaseStatus = Utils.findRequiredViewAsType(source, R.id.tv_lease_status, "field 'tvLeaseStatus'", TextView.class);
    target.tvLeasePhone = Utils.findRequiredViewAsType(source, R.id.tv_lease_phone, "field 'tvLeasePhone'", TextView.class);
    target.tvLeaseName = Utils.findRequiredViewAsType(source, R.id.tv_lease_name, "field 'tvLeaseName'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'tvCommunityName'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SupportingBusinessActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor assigned, so the activity no longer holds references
    // to the views.
    target.tvTitle = null;
    target.toolbar = null;
    target.tvLeaseStatus = null;
    target.tvLeasePhone = null;
    target.tvLeaseName = null;
    target.rvMain = null;
    target.swipeRefresh = null;
    target.tvCommunityName = null;
    target.rlTitle = null;
  }
}
