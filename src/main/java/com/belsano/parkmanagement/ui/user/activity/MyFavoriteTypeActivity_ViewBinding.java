/*
 * Connects MyFavoriteTypeActivity's toolbar, title, refresh layout and list fields to views in its
 * layout, and detaches them on unbind. When no root view is given, the lookup starts at the
 * window's decor view.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class MyFavoriteTypeActivity_ViewBinding implements Unbinder {
  private MyFavoriteTypeActivity target;

  public MyFavoriteTypeActivity_ViewBinding(MyFavoriteTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFavoriteTypeActivity_ViewBinding(MyFavoriteTypeActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing
    // under source or the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFavoriteTypeActivity target = this.target;
    // Clearing target first makes any later unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.swipeRefresh = null;
    target.rvMain = null;
  }
}
