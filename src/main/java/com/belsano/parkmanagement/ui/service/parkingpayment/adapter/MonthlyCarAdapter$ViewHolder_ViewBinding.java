/*
 * ButterKnife binding for MonthlyCarAdapter.ViewHolder: the constructor finds eight views in the
 * item_monthly_card row (seven TextViews and the llItem LinearLayout) and assigns them to the
 * holder, and unbind nulls every one of them.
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

public class MonthlyCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MonthlyCarAdapter.ViewHolder target;

  @UiThread
  public MonthlyCarAdapter$ViewHolder_ViewBinding(MonthlyCarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPlateLicense = Utils.findRequiredViewAsType(source, R.id.tv_plate_license, "field 'tvPlateLicense'", TextView.class);
    // tvNewEnergy is looked up under R.id.textView8, so the field and id names differ; a rename in
    // the layout must be made here too.
    target.tvNewEnergy = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'tvNewEnergy'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvParkingName = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tvParkingName'", TextView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // llItem is the only LinearLayout; a type mismatch in the layout makes this lookup throw.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthlyCarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw rather than run twice.
    this.target = null;

    target.tvPlateLicense = null;
    target.tvNewEnergy = null;
    target.tvTime = null;
    target.tvProjectName = null;
    target.tvParkingName = null;
    target.tvOwnerName = null;
    target.tvPhone = null;
    target.llItem = null;
  }
}
