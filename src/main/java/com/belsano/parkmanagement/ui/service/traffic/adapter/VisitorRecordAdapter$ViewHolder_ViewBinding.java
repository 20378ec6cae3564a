/*
 * Connects the seven views of a VisitorRecordAdapter row to its holder's fields and releases them
 * again. These are the day header block and its text, the visitor's name and phone, the status
 * icon and text, and the tappable item area. Construction happens when the holder calls
 * ButterKnife.bind on its row. unbind clears its holder reference first and may be called only
 * once.
 */
package com.belsano.parkmanagement.ui.service.traffic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class VisitorRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VisitorRecordAdapter.ViewHolder target;

  @UiThread
  public VisitorRecordAdapter$ViewHolder_ViewBinding(VisitorRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a row layout missing one of these ids, or using another view type,
    // fails at bind time with the field named in the error.
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvVisitorName = Utils.findRequiredViewAsType(source, R.id.tv_visitor_name, "field 'tvVisitorName'", TextView.class);
    target.tvVisitorPhone = Utils.findRequiredViewAsType(source, R.id.tv_visitor_phone, "field 'tvVisitorPhone'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields makes any repeat call fail at the check
    // above.
    this.target = null;

    target.rlDate = null;
    target.tvDate = null;
    target.tvVisitorName = null;
    target.tvVisitorPhone = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.rlItem = null;
  }
}
