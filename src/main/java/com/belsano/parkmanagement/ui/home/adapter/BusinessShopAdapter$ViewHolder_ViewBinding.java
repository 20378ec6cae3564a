/*
 * Binds the six views of a BusinessShopAdapter row (photo, photo count, name, area, decoration and
 * remark) to the holder's fields, and sets them all back to null on unbind.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BusinessShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusinessShopAdapter.ViewHolder target;

  public BusinessShopAdapter$ViewHolder_ViewBinding(BusinessShopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The photo is looked up as a RoundedImageView, so a plain ImageView at iv_photo would throw
    // here.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", RoundedImageView.class);
    target.tvPhotoCount = Utils.findRequiredViewAsType(source, R.id.tv_photo_count, "field 'tvPhotoCount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The field tvArea maps to the tv_area_size id.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area_size, "field 'tvArea'", TextView.class);
    target.tvDecoration = Utils.findRequiredViewAsType(source, R.id.tv_decoration, "field 'tvDecoration'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessShopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind throws instead of clearing the fields twice.
    this.target = null;

    target.ivPhoto = null;
    target.tvPhotoCount = null;
    target.tvName = null;
    target.tvArea = null;
    target.tvDecoration = null;
    target.tvRemark = null;
  }
}
