/*
 * Binds ParkingsActivity's four view fields from a view tree, by default the window's decor view,
 * and clears them on unbind. No click listeners are attached here; the action view's listener is
 * set in the activity itself.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ParkingsActivity_ViewBinding implements Unbinder {
    private ParkingsActivity target;

    public ParkingsActivity_ViewBinding(ParkingsActivity target) {
        // Searches from the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ParkingsActivity_ViewBinding(ParkingsActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description if the view is missing or not of the
        // given type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
        target.rvParking = Utils.findRequiredViewAsType(source, R.id.rv_parking, "field 'rvParking'", RecyclerView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ParkingsActivity target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.rvParking = null;
        target.tvAction = null;
    }
}
