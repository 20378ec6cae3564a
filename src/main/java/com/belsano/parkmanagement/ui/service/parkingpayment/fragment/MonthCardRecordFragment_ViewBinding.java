/*
 * Connects MonthCardRecordFragment's @BindView fields to the views of its inflated layout and
 * disconnects them again. The constructor looks up each id in the source view and stores the typed
 * view in the matching field. unbind sets every one of those fields back to null and can run only
 * once per binding.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class MonthCardRecordFragment_ViewBinding implements Unbinder {
  private MonthCardRecordFragment target;

  public MonthCardRecordFragment_ViewBinding(MonthCardRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type. A layout change that drops one of these ids therefore fails here rather than later.
    target.tvLicense = Utils.findRequiredViewAsType(source, R.id.tv_plate_license, "field 'tvLicense'", TextView.class);
    target.tvNewEnergy = Utils.findRequiredViewAsType(source, R.id.tv_new_energy, "field 'tvNewEnergy'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvParkingName = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tvParkingName'", TextView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", CustomSwipeRefreshLayout.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MonthCardRecordFragment target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to the views of a layout it no
    // longer uses.
    target.tvLicense = null;
    target.tvNewEnergy = null;
    target.tvProjectName = null;
    target.tvParkingName = null;
    target.tvOwnerName = null;
    target.tvPhone = null;
    target.swipeRefreshLayout = null;
    target.rvMain = null;
  }
}
