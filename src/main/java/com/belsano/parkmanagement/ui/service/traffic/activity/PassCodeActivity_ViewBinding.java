/*
 * Connects PassCodeActivity fields and click methods to views in its layout. The constructor looks
 * up each id under the source view, which defaults to the window's decor view, casts it to the
 * field's type and assigns it. It then attaches debounced click listeners that call save and send.
 * unbind reverses this by nulling every field and removing both listeners, and may run only once.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class PassCodeActivity_ViewBinding implements Unbinder {
    private PassCodeActivity target;

    /**
     * Kept so unbind can detach the listeners from the save and send views.
     */
    private View view2131297286;
    private View view2131297289;

    public PassCodeActivity_ViewBinding(PassCodeActivity target) {
        // Searching the decor view means the activity's layout has to be set before binding, or
        // every lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public PassCodeActivity_ViewBinding(final PassCodeActivity target, View source) {
        this.target = target;


        // Each lookup throws IllegalStateException with the quoted description when the id is
        // absent or the view has another type, so a layout change breaks at bind time rather than
        // later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.tvCommunityPass = Utils.findRequiredViewAsType(source, R.id.tv_community_pass, "field 'tvCommunityPass'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'tvMan'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
        view2131297286 = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
        // DebouncingOnClickListener ignores clicks that arrive before its reset runs on the main
        // thread, so a quick double tap calls save once.
        view2131297286.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
        view2131297289 = Utils.findRequiredView(source, R.id.tv_send, "method 'send'");
        view2131297289.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send();
            }
        });
    }

    @Override
    public void unbind() {
        PassCodeActivity target = this.target;
        // A second unbind throws here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.ivQrCode = null;
        target.tvAction = null;
        target.tvCommunityPass = null;
        target.tvCompanyName = null;
        target.tvMan = null;
        target.tvCode = null;
        target.llCode = null;
        target.tvTips = null;
        target.llTips = null;

        // Removing the listeners drops their reference to the activity, so these views no longer
        // keep it reachable.
        view2131297286.setOnClickListener(null);
        view2131297286 = null;
        view2131297289.setOnClickListener(null);
        view2131297289 = null;
    }
}
