/*
 * ButterKnife binding for MonthRecordAdapter.ViewHolder: the constructor finds the amount, time,
 * start and end TextViews in the row by id and assigns them to the holder, and unbind sets them
 * back to null.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class MonthRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MonthRecordAdapter.ViewHolder target;

  @UiThread
  public MonthRecordAdapter$ViewHolder_ViewBinding(MonthRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from item_month_card_record or is not a TextView.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthRecordAdapter.ViewHolder target = this.target;
    // The first unbind clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
  }
}
