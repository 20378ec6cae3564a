/*
 * A ButterKnife Unbinder that sets ParkingPaymentActivity's annotated view fields and click
 * handler from a root view, and later undoes this. Both the lookup of each required id and the
 * cast to the expected type throw when they fail. All three click views call target.onClick
 * through debouncing listeners, and the views are kept so that unbind can detach those listeners.
 * unbind works once; a second call throws.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.DeletableSwipeRecyclerView;

public class ParkingPaymentActivity_ViewBinding implements Unbinder {
  private ParkingPaymentActivity target;

  private View btnAddCarView;

  private View btnChargeView;

  private View tvImmediatePaymentView;

  public ParkingPaymentActivity_ViewBinding(ParkingPaymentActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ParkingPaymentActivity_ViewBinding(final ParkingPaymentActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", DeletableSwipeRecyclerView.class);
    target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
    // This button is both a field and a click source. It is looked up once, cast for the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_add_car, "field 'btnAddCar' and method 'onClick'");
    target.btnAddCar = Utils.castView(view, R.id.btn_add_car, "field 'btnAddCar'", Button.class);
    btnAddCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btnCharge' and method 'onClick'");
    target.btnCharge = Utils.castView(view, R.id.btn_charge, "field 'btnCharge'", Button.class);
    btnChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has only a click binding and no field, so it is kept only so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_immediate_payment, "method 'onClick'");
    tvImmediatePaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParkingPaymentActivity target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rv = null;
    target.clEmpty = null;
    target.btnAddCar = null;
    target.btnCharge = null;

    // Clearing the listeners drops the anonymous listeners that still hold the target activity.
    btnAddCarView.setOnClickListener(null);
    btnAddCarView = null;
    btnChargeView.setOnClickListener(null);
    btnChargeView = null;
    tvImmediatePaymentView.setOnClickListener(null);
    tvImmediatePaymentView = null;
  }
}
