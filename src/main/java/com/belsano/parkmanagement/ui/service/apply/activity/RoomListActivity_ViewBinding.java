/*
 * Binds the room list screen's toolbar, title, refresh layout and RecyclerView to RoomListActivity
 * fields, and routes clicks on the filter row to setFilter. All binding happens in the
 * constructor. unbind nulls those fields and detaches the listener, and can be called once.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class RoomListActivity_ViewBinding implements Unbinder {
  private RoomListActivity target;

  /**
   * Kept so unbind can detach the filter row's listener and drop the reference to the view.
   */
  private View view7f0a0308;

  public RoomListActivity_ViewBinding(RoomListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomListActivity_ViewBinding(final RoomListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh_layout, "field 'swipeRefreshLayout'", CustomSwipeRefreshLayout.class);
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rv_meeting_room, "field 'rvRoom'", RecyclerView.class);
    // findRequiredView throws, naming setFilter, when the filter row is absent, so the layout must
    // contain it.
    view = Utils.findRequiredView(source, R.id.ll_room_filter, "method 'setFilter'");
    view7f0a0308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFilter();
      }
    });
  }

  @Override
  public void unbind() {
    RoomListActivity target = this.target;
    // A second call throws IllegalStateException because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.swipeRefreshLayout = null;
    target.rvRoom = null;

    view7f0a0308.setOnClickListener(null);
    view7f0a0308 = null;
  }
}
