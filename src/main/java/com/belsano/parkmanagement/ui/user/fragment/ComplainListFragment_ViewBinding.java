/*
 * Looks up the fragment's recycler view and refresh layout by id when constructed, and sets both
 * fields back to null in unbind.
 */
package com.belsano.parkmanagement.ui.user.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class ComplainListFragment_ViewBinding implements Unbinder {
  private ComplainListFragment target;

  public ComplainListFragment_ViewBinding(ComplainListFragment target, View source) {
    this.target = target;

    // A required lookup fails at bind time if the layout lacks this id, so the fragment never runs
    // with a missing list view.
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ComplainListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws
    // instead of passing silently.
    this.target = null;

    target.rvMain = null;
    target.swipeRefresh = null;
  }
}
