/*
 * Connects a FourImageAdapter.ViewHolder to its item view: the constructor looks up iv_image as an
 * ImageView into ivPhoto, failing if it is missing, and unbind clears it.
 */
package com.belsano.parkmanagement.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class FourImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FourImageAdapter.ViewHolder target;

  @UiThread
  public FourImageAdapter$ViewHolder_ViewBinding(FourImageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FourImageAdapter.ViewHolder target = this.target;
    // Clearing target before the field makes a second unbind call throw, so each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
  }
}
