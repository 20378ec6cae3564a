/*
 * Looks up the eleven views ActivityRegistrationActivity uses in a root view and assigns them to
 * its fields, and gives the three clickable views (photo, delete, submit)
 * DebouncingOnClickListeners that forward to target.onClick. The clickable views are also kept in
 * the view7f09019e, view7f09016b and view7f090098 fields so unbind can detach their listeners.
 * unbind clears every field and listener and may run only once.
 */
package com.belsano.parkmanagement.ui.service.social.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ActivityRegistrationActivity_ViewBinding implements Unbinder {
    private ActivityRegistrationActivity target;

    /**
     * Holds the iv_works view so unbind can remove its listener.
     */
    private View view7f09019e;

    private View view7f09016b;

    private View view7f090098;

    public ActivityRegistrationActivity_ViewBinding(ActivityRegistrationActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityRegistrationActivity_ViewBinding(final ActivityRegistrationActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompany'", TextView.class);
        target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
        // Fetched untyped first because the same view is both cast into the field and given the
        // click listener.
        view = Utils.findRequiredView(source, R.id.iv_works, "field 'ivPhoto' and method 'onClick'");
        target.ivPhoto = Utils.castView(view, R.id.iv_works, "field 'ivPhoto'", ImageView.class);
        view7f09019e = view;
        // DebouncingOnClickListener drops rapid repeat clicks, which adds to the button disabling
        // done in the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so onClick's switch on getId picks the
                // branch.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        view7f09016b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'edtDescription'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view7f090098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivityRegistrationActivity target = this.target;
        // The first call nulls target, so calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvCompany = null;
        target.edtTitle = null;
        target.ivPhoto = null;
        target.ivDelete = null;
        target.edtDescription = null;
        target.btnSubmit = null;
        target.tvCount = null;

        // Removing the listeners stops taps on these views from reaching the activity after
        // unbinding.
        view7f09019e.setOnClickListener(null);
        view7f09019e = null;
        view7f09016b.setOnClickListener(null);
        view7f09016b = null;
        view7f090098.setOnClickListener(null);
        view7f090098 = null;
    }
}
