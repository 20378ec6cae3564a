/*
 * Binds the appointment screen's views with ButterKnife. The constructor looks up each required
 * view by id in the given root, casts it into the activity's fields and wires the confirm button's
 * clicks to confirm(). unbind reverses all of this. The single-argument constructor uses the
 * window's decor view as root, so it must run after the layout is set.
 */
package com.belsano.parkmanagement.ui.service.lure.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class AppointmentActivity_ViewBinding implements Unbinder {
    private AppointmentActivity target;
    /**
     * Kept only so unbind can detach the click listener from the confirm button.
     */
    private View btnConfirmView;

    public AppointmentActivity_ViewBinding(AppointmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AppointmentActivity_ViewBinding(AppointmentActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has the wrong type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
        target.rvRequirement = Utils.findRequiredViewAsType(source, R.id.rv_requirement, "field 'rvRequirement'", RecyclerView.class);
        target.rvRole = Utils.findRequiredViewAsType(source, R.id.rv_role, "field 'rvRole'", RecyclerView.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
        target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
        target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'confirm'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        // The debouncing listener ignores clicks that come in rapid succession, which limits
        // duplicate appointment submissions from double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
        target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        AppointmentActivity target = this.target;
        // A second unbind throws here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.rvRequirement = null;
        target.rvRole = null;
        target.edtName = null;
        target.rbMale = null;
        target.rbFemale = null;
        target.edtPhone = null;
        target.btnConfirm = null;
        target.rgSex = null;

        // Removing the listener drops the click handler's link to the activity.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
