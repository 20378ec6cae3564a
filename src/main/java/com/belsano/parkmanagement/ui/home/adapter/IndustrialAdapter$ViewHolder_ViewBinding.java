/*
 * Connects the dot, name and count fields of an IndustrialAdapter.ViewHolder to the views in its
 * row, and clears them on unbind. The dot is taken as a plain View because the adapter only sets
 * its background. The two texts must be TextViews. Calling unbind twice throws
 * IllegalStateException.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class IndustrialAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndustrialAdapter.ViewHolder target;

  @UiThread
  public IndustrialAdapter$ViewHolder_ViewBinding(IndustrialAdapter.ViewHolder target, View source) {
    this.target = target;

    target.viewDot = Utils.findRequiredView(source, R.id.iv_dot, "field 'viewDot'");
    target.tvIndustrialName = Utils.findRequiredViewAsType(source, R.id.tv_industrial_name, "field 'tvIndustrialName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustrialAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDot = null;
    target.tvIndustrialName = null;
    target.tvNum = null;
  }
}
