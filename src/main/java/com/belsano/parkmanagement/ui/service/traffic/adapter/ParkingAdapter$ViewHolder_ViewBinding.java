/*
 * Fills the four text fields of a ParkingAdapter row holder from that row's inflated view, and
 * clears them on unbind. The constructor runs when ParkingAdapter.ViewHolder calls
 * ButterKnife.bind with its row view. unbind may run only once, because it drops its reference to
 * the holder before it nulls the fields.
 */
package com.belsano.parkmanagement.ui.service.traffic.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ParkingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParkingAdapter.ViewHolder target;

  @UiThread
  public ParkingAdapter$ViewHolder_ViewBinding(ParkingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a row layout lacking one of these ids fails during binding and
    // names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvRemainder = Utils.findRequiredViewAsType(source, R.id.tv_remainder, "field 'tvRemainder'", TextView.class);
    target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'tvValidDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the reference is cleared first, any later unbind hits the exception above.
    this.target = null;

    target.tvName = null;
    target.tvLocation = null;
    target.tvRemainder = null;
    target.tvValidDate = null;
  }
}
