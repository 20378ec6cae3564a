/*
 * Looks up the image, the three text views and the booking button of a
 * MeetingRoomAdapter.ViewHolder in its row, and releases them on unbind.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class MeetingRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MeetingRoomAdapter.ViewHolder target;

  @UiThread
  public MeetingRoomAdapter$ViewHolder_ViewBinding(MeetingRoomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when its id is missing from the layout or the view is
    // of another type. A row layout without any one of these five views therefore fails as soon as
    // the holder is created.
    target.ivMeetingRoom = Utils.findRequiredViewAsType(source, R.id.iv_meeting_room, "field 'ivMeetingRoom'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.btnBooking = Utils.findRequiredViewAsType(source, R.id.btn_booking, "field 'btnBooking'", Button.class);
  }

  @Override
  public void unbind() {
    MeetingRoomAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the first call cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivMeetingRoom = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.tvPrice = null;
    target.btnBooking = null;
  }
}
