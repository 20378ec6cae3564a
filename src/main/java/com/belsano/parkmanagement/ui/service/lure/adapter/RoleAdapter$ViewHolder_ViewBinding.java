package com.belsano.parkmanagement.ui.service.lure.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

/**
 * Binds the four views of a role cell onto the holder. The background is taken as a plain View
 * because only its background resource is changed; the other three are cast to their widget types.
 * unbind nulls the same fields and may run once; a second call throws.
 */
public class RoleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoleAdapter.ViewHolder target;

  @UiThread
  public RoleAdapter$ViewHolder_ViewBinding(RoleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.bg = Utils.findRequiredView(source, R.id.rl_bg, "field 'bg'");
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCorner = Utils.findRequiredViewAsType(source, R.id.iv_corner, "field 'ivCorner'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg = null;
    target.ivIcon = null;
    target.tvName = null;
    target.ivCorner = null;
  }
}
