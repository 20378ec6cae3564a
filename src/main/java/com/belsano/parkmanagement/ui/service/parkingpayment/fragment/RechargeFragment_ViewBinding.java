/*
 * Connects RechargeFragment's @BindView fields and its btn_recharge click handler to the inflated
 * layout, and undoes both in unbind. The button view is kept in a field so unbind can remove the
 * listener after the view fields are cleared. unbind runs only once per binding.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class RechargeFragment_ViewBinding implements Unbinder {
  private RechargeFragment target;

  /**
   * The btn_recharge view, held only so unbind can detach its click listener.
   */
  private View view7f090093;

  public RechargeFragment_ViewBinding(final RechargeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.tvLicense = Utils.findRequiredViewAsType(source, R.id.tv_plate_license, "field 'tvLicense'", TextView.class);
    target.tvNewEnergy = Utils.findRequiredViewAsType(source, R.id.tv_new_energy, "field 'tvNewEnergy'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvParkingName = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tvParkingName'", TextView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onClick'");
    view7f090093 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // reset has run on the main thread. Each accepted click is forwarded to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLicense = null;
    target.tvNewEnergy = null;
    target.tvProjectName = null;
    target.tvParkingName = null;
    target.tvOwnerName = null;
    target.tvPhone = null;
    target.tvPrice = null;
    target.rv = null;

    // Removing the listener drops the fragment reference that the anonymous listener captured
    // through target.
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
  }
}
