/*
 * Binds the repair fragment's recycler view and refresh layout by id at construction, and nulls
 * both fields in unbind.
 */
package com.belsano.parkmanagement.ui.user.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class RepairListFragment_ViewBinding implements Unbinder {
  private RepairListFragment target;

  public RepairListFragment_ViewBinding(RepairListFragment target, View source) {
    this.target = target;

    // A required lookup fails at bind time if the layout has no view with this id.
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RepairListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any second unbind fail at the check above rather than pass
    // unnoticed.
    this.target = null;

    target.rvMain = null;
    target.swipeRefresh = null;
  }
}
