/*
 * Binds EntranceGuardActivity's views and click handlers to a view tree, by default the window's
 * decor view. The constructor looks up each required view, stores it in the activity's fields and
 * attaches debounced listeners that call refreshQRCode, choice, pass and help. The clicked views
 * are kept in fields so unbind can detach them. unbind may run only once: it clears the activity
 * fields and removes the listeners, and a second call throws.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class EntranceGuardActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind and used as the already-unbound marker.
     */
    private EntranceGuardActivity target;
    /**
     * Views carrying click listeners, kept only so unbind can remove them.
     */
    private View view7f09018c;
    private View view7f090385;
    private View view7f090375;
    private View view7f0903b4;

    public EntranceGuardActivity_ViewBinding(EntranceGuardActivity target) {
        // Searches from the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public EntranceGuardActivity_ViewBinding(EntranceGuardActivity target, View source) {
        this.target = target;

        // The toolbar id comes from the R class imported above, the others from the app's R; each
        // required lookup fails with the quoted description if the view is missing or of the wrong
        // type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.belsano.parkmanagement.R.id.tv_title,
                "field 'tvTitle'", TextView.class);
        View view;
        // A view that is both a field and a click target is looked up once, then cast, stored and
        // given a listener.
        view = Utils.findRequiredView(source, com.belsano.parkmanagement.R.id.iv_qr_code,
                "field 'ivQrCode' and method 'refreshQRCode'");
        target.ivQrCode = Utils.castView(view, com.belsano.parkmanagement.R.id.iv_qr_code,
                "field 'ivQrCode'", ImageView.class);
        view7f09018c = view;
        // Debounced listeners drop rapid repeat clicks, for every bound click target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshQRCode();
            }
        });
        target.groupFailed = Utils.findRequiredViewAsType(source, com.belsano.parkmanagement.R.id.group_failed,
                "field 'groupFailed'", Group.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, com.belsano.parkmanagement.R.id.tv_location,
                "field 'tvLocation'", TextView.class);
        target.tvRefresh = Utils.findRequiredViewAsType(source, com.belsano.parkmanagement.R.id.tv_refresh,
                "field 'tvRefresh'", TextView.class);
        target.tvRefreshed = Utils.findRequiredViewAsType(source, com.belsano.parkmanagement.R.id.tv_refreshed,
                "field 'tvRefreshed'", TextView.class);
        View view2;
        view2 = Utils.findRequiredView(source, com.belsano.parkmanagement.R.id.tv_choice,
                "field 'tvChoice' and method 'choice'");
        target.tvChoice = Utils.castView(view2, com.belsano.parkmanagement.R.id.tv_choice,
                "field 'tvChoice'", TextView.class);
        view7f090385 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choice();
            }
        });
        View view3;
        // tv_action and tv_help are bound only for clicks; the activity has no fields for them.
        view3 = Utils.findRequiredView(source, com.belsano.parkmanagement.R.id.tv_action, "method 'pass'");
        view7f090375 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pass();
            }
        });
        View view4;
        view4 = Utils.findRequiredView(source, com.belsano.parkmanagement.R.id.tv_help, "method 'help'");
        view7f0903b4 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.help();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EntranceGuardActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.ivQrCode = null;
        target.groupFailed = null;
        target.tvLocation = null;
        target.tvRefresh = null;
        target.tvRefreshed = null;
        target.tvChoice = null;

        // Removing the listeners stops the views from calling into the activity after unbinding.
        view7f09018c.setOnClickListener(null);
        view7f09018c = null;
        view7f090385.setOnClickListener(null);
        view7f090385 = null;
        view7f090375.setOnClickListener(null);
        view7f090375 = null;
        view7f0903b4.setOnClickListener(null);
        view7f0903b4 = null;
    }
}
