/*
 * Looks up the PhotoView with id iv_photo in the inflated view and stores it in the fragment, then
 * clears that field in unbind. A second unbind call throws.
 */
package com.belsano.parkmanagement.ui.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.luck.picture.lib.photoview.PhotoView;

public class ViewPhotoFragment_ViewBinding implements Unbinder {
  private ViewPhotoFragment target;

  public ViewPhotoFragment_ViewBinding(ViewPhotoFragment target, View source) {
    this.target = target;

    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", PhotoView.class);
  }

  @Override
  public void unbind() {
    ViewPhotoFragment target = this.target;
    // The first unbind nulls target, so this check rejects any further call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
  }
}
