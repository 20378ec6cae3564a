/*
 * Binds the park introduction screen's four views with ButterKnife. The constructor finds each
 * required id in the root view (the window's decor view by default) and stores it in the
 * activity's field, throwing if a view is missing or of the wrong type. unbind clears all four
 * fields.
 */
package com.belsano.parkmanagement.ui.service.lure.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ViewParkActivity_ViewBinding implements Unbinder {
    private ViewParkActivity target;

    public ViewParkActivity_ViewBinding(ViewParkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ViewParkActivity_ViewBinding(ViewParkActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
        target.wvIntroduction = Utils.findRequiredViewAsType(source, R.id.wv_introduction, "field 'wvIntroduction'", WebView.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ViewParkActivity target = this.target;
        // Because target is cleared on the first call, any later unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.wvIntroduction = null;
        target.rvType = null;
    }
}
