/*
 * Connects AppointmentListFragment to its layout. The constructor finds rv_main as a RecyclerView
 * and swipeRefresh as a CustomSwipeRefreshLayout, failing if either id is missing or has another
 * type. unbind releases both fields.
 */
package com.belsano.parkmanagement.ui.user.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class AppointmentListFragment_ViewBinding implements Unbinder {
  private AppointmentListFragment target;

  @UiThread
  public AppointmentListFragment_ViewBinding(AppointmentListFragment target, View source) {
    this.target = target;

    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentListFragment target = this.target;
    // Nulling target before the fields makes any second unbind throw. After unbind, the fragment's
    // rvMain and swipeRefresh are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMain = null;
    target.swipeRefresh = null;
  }
}
