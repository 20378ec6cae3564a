/*
 * Fills the meeting room order fragment's two view fields from the inflated view by id, and
 * empties them again when unbound.
 */
package com.belsano.parkmanagement.ui.user.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class MeetingRoomOrderListFragment_ViewBinding implements Unbinder {
  private MeetingRoomOrderListFragment target;

  public MeetingRoomOrderListFragment_ViewBinding(MeetingRoomOrderListFragment target,
      View source) {
    this.target = target;

    // The required lookup throws at bind time if the id is absent or the view is of another type.
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MeetingRoomOrderListFragment target = this.target;
    // unbind is allowed once: this check rejects a call made after the target was cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMain = null;
    target.swipeRefresh = null;
  }
}
