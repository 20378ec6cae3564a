/*
 * Binds the name, time, choice icon and divider views of a TemporaryTicketAdapter.ViewHolder from
 * its item layout, and releases them in unbind. A missing or mistyped view id makes the
 * constructor fail with the quoted field name.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class TemporaryTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TemporaryTicketAdapter.ViewHolder target;

    @UiThread
    public TemporaryTicketAdapter$ViewHolder_ViewBinding(TemporaryTicketAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
        // The divider field ivLine comes from the view id line.
        target.ivLine = Utils.findRequiredViewAsType(source, R.id.line, "field 'ivLine'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TemporaryTicketAdapter.ViewHolder target = this.target;
        // Unbind works once; a second call sees the cleared target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvTime = null;
        target.ivChoose = null;
        target.ivLine = null;
    }
}
