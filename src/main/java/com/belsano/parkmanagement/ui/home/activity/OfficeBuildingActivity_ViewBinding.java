/*
 * Ties OfficeBuildingActivity's view fields and its onClick handler to the views of a layout. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any given root. Each field is filled with a required, type-checked lookup, and clicks
 * on tv_appointment_house go to onClick through a debouncing listener. unbind undoes all of this:
 * it nulls every field, detaches the listener and can run only once.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class OfficeBuildingActivity_ViewBinding implements Unbinder {
  /**
   * This is kept so unbind can null the activity's fields, and set to null to mark the binding as
   * cleared.
   */
  private OfficeBuildingActivity target;

  /**
   * The clicked view is held so unbind can remove its listener.
   */
  private View view7f09037b;

  public OfficeBuildingActivity_ViewBinding(OfficeBuildingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails if the id is missing from source or the view has another type, so the layout
   * must contain every bound id.
   */
  public OfficeBuildingActivity_ViewBinding(final OfficeBuildingActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_attract_pictures, "field 'rvPhoto'", RecyclerView.class);
    target.rlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_attract_pictures, "field 'rlPhoto'", RelativeLayout.class);
    target.tvLeaseStatus = Utils.findRequiredViewAsType(source, R.id.tv_lease_status, "field 'tvLeaseStatus'", TextView.class);
    target.tvLeasePhone = Utils.findRequiredViewAsType(source, R.id.tv_lease_phone, "field 'tvLeasePhone'", TextView.class);
    target.tvLeaseName = Utils.findRequiredViewAsType(source, R.id.tv_lease_name, "field 'tvLeaseName'", TextView.class);
    target.rvOfficeBuilding = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvOfficeBuilding'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'tvCommunityName'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    view7f09037b = Utils.findRequiredView(source, R.id.tv_appointment_house, "method 'onClick'");
    // The debouncing listener drops rapid repeated clicks before they reach onClick.
    view7f09037b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfficeBuildingActivity target = this.target;
    // A second call to unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.rvPhoto = null;
    target.rlPhoto = null;
    target.tvLeaseStatus = null;
    target.tvLeasePhone = null;
    target.tvLeaseName = null;
    target.rvOfficeBuilding = null;
    target.swipeRefresh = null;
    target.tvCommunityName = null;
    target.llTitle = null;
    target.appBarLayout = null;

    // Removing the listener drops the listener's reference to the activity.
    view7f09037b.setOnClickListener(null);
    view7f09037b = null;
  }
}
