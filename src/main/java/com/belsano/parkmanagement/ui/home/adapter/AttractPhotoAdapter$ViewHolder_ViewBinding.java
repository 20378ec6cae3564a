/*
 * Binds the single photo ImageView of an AttractPhotoAdapter row and releases it on unbind.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class AttractPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttractPhotoAdapter.ViewHolder target;

  public AttractPhotoAdapter$ViewHolder_ViewBinding(AttractPhotoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if iv_photo is missing from the row layout or is not an ImageView.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    AttractPhotoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first stops a second unbind from running past the check.
    this.target = null;

    target.ivPhoto = null;
  }
}
