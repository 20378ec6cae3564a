/*
 * Connects VisitorPassActivity's fields and click handlers to the views in its layout. The
 * constructor looks up each view by ID under a root view, casts it to the field's type and assigns
 * it. For the action text, submit button, floor row and date row it installs a click listener that
 * forwards to pass, generate, chooseFloor and chooseDate. unbind reverses this by nulling the
 * activity's view fields and detaching the four listeners, and it may only be called once.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class VisitorPassActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private VisitorPassActivity target;

    /**
     * Kept only so that unbind can remove the click listeners installed here.
     */
    private View tvActionView;
    private View btnGenerateView;
    private View rlChooseFloorView;
    private View rlChooseDateView;

    public VisitorPassActivity_ViewBinding(VisitorPassActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public VisitorPassActivity_ViewBinding(final VisitorPassActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception carrying the description string if the ID is missing or
        // the view has another type, so a layout change fails at binding time rather than as a
        // null later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'pass'");
        target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
        tvActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pass();
            }
        });
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edtPhone'", TextView.class);
        target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
        target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_generate, "field 'btnGenerate' and method 'generate'");
        target.btnGenerate = Utils.castView(view, R.id.btn_generate, "field 'btnGenerate'", Button.class);
        btnGenerateView = view;
        // ButterKnife's debouncing listener ignores a repeat tap that arrives before the previous
        // one has been handled, which guards the submit button against rapid duplicate taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.generate();
            }
        });
        target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
        target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
        target.ivFloor = Utils.findRequiredViewAsType(source, R.id.iv_floor, "field 'ivFloor'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_floor, "field 'rlChooseFloor' and method 'chooseFloor'");
        target.rlChooseFloor = Utils.castView(view, R.id.rl_choose_floor, "field 'rlChooseFloor'", RelativeLayout.class);
        rlChooseFloorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseFloor();
            }
        });
        // The date row has no field in the activity; it is looked up only to attach chooseDate.
        view = Utils.findRequiredView(source, R.id.rl_choose_date, "method 'chooseDate'");
        rlChooseDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseDate();
            }
        });
    }

    @Override
    public void unbind() {
        VisitorPassActivity target = this.target;
        // Calling unbind twice throws instead of silently continuing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.tvAction = null;
        target.edtName = null;
        target.edtPhone = null;
        target.rbMale = null;
        target.rbFemale = null;
        target.tvDate = null;
        target.tvCompanyName = null;
        target.btnGenerate = null;
        target.rgGender = null;
        target.tvFloor = null;
        target.ivFloor = null;
        target.rlChooseFloor = null;

        // The listeners are removed after the fields are cleared; removing them drops the views'
        // references back to the activity.
        tvActionView.setOnClickListener(null);
        tvActionView = null;
        btnGenerateView.setOnClickListener(null);
        btnGenerateView = null;
        rlChooseFloorView.setOnClickListener(null);
        rlChooseFloorView = null;
        rlChooseDateView.setOnClickListener(null);
        rlChooseDateView = null;
    }
}
