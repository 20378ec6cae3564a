/*
 * Finds the image and label views of an AllianceTypeAdapter.ViewHolder in its row, assigns them,
 * and nulls them out on unbind.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AllianceTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllianceTypeAdapter.ViewHolder target;

  @UiThread
  public AllianceTypeAdapter$ViewHolder_ViewBinding(AllianceTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.ivAlliance = Utils.findRequiredViewAsType(source, R.id.iv_alliance, "field 'ivAlliance'", RoundedImageView.class);
    target.tvAlliance = Utils.findRequiredViewAsType(source, R.id.tv_alliance, "field 'tvAlliance'", TextView.class);
  }

  @Override
  public void unbind() {
    AllianceTypeAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivAlliance = null;
    target.tvAlliance = null;
  }
}
