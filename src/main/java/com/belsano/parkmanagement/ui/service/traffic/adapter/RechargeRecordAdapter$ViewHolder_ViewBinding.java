/*
 * Fills the four text fields of a RechargeRecordAdapter row holder from that row's inflated view,
 * and releases them on unbind. The constructor runs when the holder calls ButterKnife.bind on its
 * row. unbind is one-shot, because it clears its holder reference before it nulls the fields.
 */
package com.belsano.parkmanagement.ui.service.traffic.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class RechargeRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeRecordAdapter.ViewHolder target;

  @UiThread
  public RechargeRecordAdapter$ViewHolder_ViewBinding(RechargeRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup: if item_recharge_record lacks one of these ids or has the wrong view
    // type, binding fails and names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'tvValidDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a repeat unbind throws at the check above.
    this.target = null;

    target.tvName = null;
    target.tvAmount = null;
    target.tvCreateTime = null;
    target.tvValidDate = null;
  }
}
