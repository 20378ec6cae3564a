/*
 * Assigns MessageListActivity's views to its fields under a root view and sends clicks on
 * tv_action to clearMessage. Every lookup is required, so a missing or mistyped view throws
 * IllegalStateException while binding. unbind nulls the fields, works only once, and removes the
 * click listener.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  /**
   * Kept only so that unbind can detach the click listener set on the tv_action view.
   */
  private View view7f090375;

  public MessageListActivity_ViewBinding(MessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A single lookup serves both the field and the click handler, so they share one view object.
    // castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'clearMessage'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    view7f090375 = view;
    // The debouncing listener ignores repeat clicks that arrive before the main thread handles the
    // first, so a quick double tap opens one clear dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearMessage();
      }
    });
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvMessage'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.rvMessage = null;
    target.swipeRefresh = null;

    // The listener holds the target, so removing it stops the view from keeping the activity
    // reachable.
    view7f090375.setOnClickListener(null);
    view7f090375 = null;
  }
}
