/*
 * Fills and clears the four text fields and the bottom view of an
 * OfficeBuildingAdapter.ViewHolder. The constructor runs from ButterKnife.bind in the holder, and
 * unbind nulls each field once.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class OfficeBuildingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfficeBuildingAdapter.ViewHolder target;

  public OfficeBuildingAdapter$ViewHolder_ViewBinding(OfficeBuildingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field and id names differ: tvName is bound to the tv_room_name view.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvName'", TextView.class);
    target.tvAreaSize = Utils.findRequiredViewAsType(source, R.id.tv_area_size, "field 'tvAreaSize'", TextView.class);
    target.tvDecorationStatus = Utils.findRequiredViewAsType(source, R.id.tv_decoration_status, "field 'tvDecorationStatus'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // Taken as a plain View with no type check; OfficeBuildingAdapter only toggles its visibility.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
  }

  @Override
  public void unbind() {
    OfficeBuildingAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAreaSize = null;
    target.tvDecorationStatus = null;
    target.tvRemark = null;
    target.viewBottom = null;
  }
}
