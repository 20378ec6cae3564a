/*
 * Fills a ChooseAdapter.ViewHolder with the icon, name text, corner badge and background views
 * found in the given item view, and unbind sets those fields back to null. Each lookup needs the
 * view to exist with the expected type, or construction fails naming the field.
 */
package com.belsano.parkmanagement.ui.service.property.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseAdapter.ViewHolder target;

  @UiThread
  public ChooseAdapter$ViewHolder_ViewBinding(ChooseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCorner = Utils.findRequiredViewAsType(source, R.id.iv_corner, "field 'ivCorner'", ImageView.class);
    // bg is kept as a plain View because only its background is changed.
    target.bg = Utils.findRequiredView(source, R.id.rl_bg, "field 'bg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.ivCorner = null;
    target.bg = null;
  }
}
