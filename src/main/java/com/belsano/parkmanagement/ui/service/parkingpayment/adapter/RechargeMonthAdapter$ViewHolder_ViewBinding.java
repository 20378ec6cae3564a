/*
 * Connects a RechargeMonthAdapter.ViewHolder to its item layout. The constructor fills the month
 * and price text fields from the source view, and unbind clears them again so the holder keeps no
 * view references.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class RechargeMonthAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RechargeMonthAdapter.ViewHolder target;

    @UiThread
    public RechargeMonthAdapter$ViewHolder_ViewBinding(RechargeMonthAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeMonthAdapter.ViewHolder target = this.target;
        // A second unbind call fails here, because the first call already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMonth = null;
        target.tvPrice = null;
    }
}
