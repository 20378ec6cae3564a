/*
 * Attaches a sub-menu row holder to its views. The constructor finds the image view and the name
 * view in the row and stores them on the holder. unbind clears them again and can run only once
 * per binding.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ServiceSubMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ServiceSubMenuAdapter.ViewHolder target;

    public ServiceSubMenuAdapter$ViewHolder_ViewBinding(ServiceSubMenuAdapter.ViewHolder target, View source) {
        this.target = target;
        // The lookup throws if the id is absent or the view has another type, and the quoted text
        // names the field in the message.
        target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceSubMenuAdapter.ViewHolder target = this.target;
        if (target == null) {
            // A second unbind call lands here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ivService = null;
            target.tvName = null;
        }
    }
}
