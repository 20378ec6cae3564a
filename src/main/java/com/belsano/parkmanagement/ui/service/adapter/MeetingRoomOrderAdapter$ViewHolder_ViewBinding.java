/*
 * Fills the four view fields of a meeting-room order row from its item view and clears them again
 * on unbind. The constructor keeps the holder as its target, and unbind works once: it nulls the
 * target first, so a second call throws IllegalStateException.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class MeetingRoomOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MeetingRoomOrderAdapter.ViewHolder target;

  @UiThread
  public MeetingRoomOrderAdapter$ViewHolder_ViewBinding(MeetingRoomOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup uses findRequiredViewAsType, so a missing id or a view of another class fails
    // here instead of leaving the field null.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvRoomName'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MeetingRoomOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvRoomName = null;
    target.ivStatus = null;
    target.tvStatus = null;
  }
}
