/*
 * Connects a RepairAdapter.ViewHolder to its item view. The constructor looks up the order number,
 * time and status text views plus the status icon by id. Each view is required, and the named
 * field appears in the failure message. unbind nulls all four fields again.
 */
package com.belsano.parkmanagement.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class RepairAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairAdapter.ViewHolder target;

  @UiThread
  public RepairAdapter$ViewHolder_ViewBinding(RepairAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairAdapter.ViewHolder target = this.target;
    // Nulling target first makes a second unbind throw, so each binding is released once and the
    // holder cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvTime = null;
    target.ivStatus = null;
    target.tvStatus = null;
  }
}
