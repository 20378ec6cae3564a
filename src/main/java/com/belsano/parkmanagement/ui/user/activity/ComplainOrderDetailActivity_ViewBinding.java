/*
 * Connects the complaint detail activity's seven view fields to views looked up by id under a root
 * view, and clears them again in unbind. The one-argument constructor uses the window's decor view
 * as the root. findRequiredViewAsType fails when a view is missing or has the wrong type, and
 * names the field in its message. unbind works only once, because it nulls the stored target
 * first.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ComplainOrderDetailActivity_ViewBinding implements Unbinder {
    private ComplainOrderDetailActivity target;

    @UiThread
    public ComplainOrderDetailActivity_ViewBinding(ComplainOrderDetailActivity target) {
        // The lookups search the decor view, so the activity's layout must already be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ComplainOrderDetailActivity_ViewBinding(ComplainOrderDetailActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvComplainType = Utils.findRequiredViewAsType(source, R.id.tv_complain_type, "field 'tvComplainType'", TextView.class);
        target.tvComplainContent = Utils.findRequiredViewAsType(source, R.id.tv_complain_content, "field 'tvComplainContent'", TextView.class);
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
        target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
        target.tvPropertyReply = Utils.findRequiredViewAsType(source, R.id.tv_property_reply, "field 'tvPropertyReply'", TextView.class);
    }

    @Override
    public void unbind() {
        ComplainOrderDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference held by the activity, so the fields must not be used after
        // unbind.
        target.toolbar = null;
        target.tvTitle = null;
        target.tvComplainType = null;
        target.tvComplainContent = null;
        target.rvPhoto = null;
        target.llReply = null;
        target.tvPropertyReply = null;
    }
}
