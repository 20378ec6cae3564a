/*
 * ButterKnife binding for the weekly policy screen. It finds the toolbar, title, list and refresh
 * layout by id inside a root view and stores them in the activity's fields. unbind clears those
 * fields, and it can run only once.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class WeeklyPolicyActivity_ViewBinding implements Unbinder {
  private WeeklyPolicyActivity target;

  public WeeklyPolicyActivity_ViewBinding(WeeklyPolicyActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WeeklyPolicyActivity_ViewBinding(WeeklyPolicyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvPolicy = Utils.findRequiredViewAsType(source, R.id.rv_policy, "field 'rvPolicy'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WeeklyPolicyActivity target = this.target;
    // A second unbind throws, so every binding is cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first ensures any later call reaches the check above before touching
    // fields.
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rvPolicy = null;
    target.swipeRefresh = null;
  }
}
