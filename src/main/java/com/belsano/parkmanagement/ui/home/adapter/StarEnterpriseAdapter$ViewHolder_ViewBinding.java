/*
 * Fills and clears the logo image, name text and logo card fields of a StarEnterpriseAdapter row
 * holder. The constructor looks up each view by id in the row view and fails if one is missing or
 * has another type. unbind nulls all three fields.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class StarEnterpriseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StarEnterpriseAdapter.ViewHolder target;

  @UiThread
  public StarEnterpriseAdapter$ViewHolder_ViewBinding(StarEnterpriseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.bgLogo = Utils.findRequiredViewAsType(source, R.id.bg_logo, "field 'bgLogo'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarEnterpriseAdapter.ViewHolder target = this.target;
    // Clearing target first makes any second unbind call throw here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.bgLogo = null;
  }
}
