/*
 * ButterKnife binding for InvalidTicketAdapter.ViewHolder: the constructor finds four views in the
 * row by id and assigns them to the holder's fields, and unbind clears the same fields again.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class InvalidTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InvalidTicketAdapter.ViewHolder target;

  @UiThread
  public InvalidTicketAdapter$ViewHolder_ViewBinding(InvalidTicketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view has
    // another type, so each id here must exist in the inflated layout.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvalidTicketAdapter.ViewHolder target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.llItem = null;
  }
}
