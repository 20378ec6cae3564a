/*
 * Looks up the three row views of an AllianceServiceAdapter.ViewHolder by id, stores them in its
 * fields, and clears them again on unbind.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AllianceServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllianceServiceAdapter.ViewHolder target;

  @UiThread
  public AllianceServiceAdapter$ViewHolder_ViewBinding(AllianceServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the given
    // type; the quoted field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    AllianceServiceAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.ivService = null;
  }
}
