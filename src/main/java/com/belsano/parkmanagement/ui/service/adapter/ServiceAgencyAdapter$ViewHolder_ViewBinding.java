/*
 * Binds the logo image and name text of a service-agency cell to its ViewHolder and clears them on
 * unbind. Required lookups fail as the holder is built if a view is missing or of another class;
 * unbind clears the target before the fields, so a repeated call throws IllegalStateException.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ServiceAgencyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceAgencyAdapter.ViewHolder target;

  @UiThread
  public ServiceAgencyAdapter$ViewHolder_ViewBinding(ServiceAgencyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceAgencyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
  }
}
