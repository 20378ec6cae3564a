/*
 * Binds the eight text fields of a TemporaryRecordAdapter.ViewHolder to the views of its record
 * item layout, and clears them again on unbind. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails at bind time with the quoted field name if a view id
 * is missing or of another type. The layout and the holder therefore have to change together.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class TemporaryRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TemporaryRecordAdapter.ViewHolder target;

    @UiThread
    public TemporaryRecordAdapter$ViewHolder_ViewBinding(TemporaryRecordAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvPlateLicense = Utils.findRequiredViewAsType(source, R.id.tv_plate_license, "field 'tvPlateLicense'", TextView.class);
        target.tvNewEnergy = Utils.findRequiredViewAsType(source, R.id.tv_new_energy, "field 'tvNewEnergy'", TextView.class);
        target.tvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tv_paid_amount, "field 'tvPaidAmount'", TextView.class);
        // The field tvParkingName is bound to the view id tv_parking_area_name, so the id and the
        // field name differ here.
        target.tvParkingName = Utils.findRequiredViewAsType(source, R.id.tv_parking_area_name, "field 'tvParkingName'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvAmountReceivable = Utils.findRequiredViewAsType(source, R.id.tv_amount_receivable, "field 'tvAmountReceivable'", TextView.class);
        target.tvDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_discounted_price, "field 'tvDiscountedPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TemporaryRecordAdapter.ViewHolder target = this.target;
        // Unbinding twice is an error: the first call nulls target, and the second finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the holder outlive its views without keeping them in memory.
        target.tvPlateLicense = null;
        target.tvNewEnergy = null;
        target.tvPaidAmount = null;
        target.tvParkingName = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvAmountReceivable = null;
        target.tvDiscountedPrice = null;
    }
}
