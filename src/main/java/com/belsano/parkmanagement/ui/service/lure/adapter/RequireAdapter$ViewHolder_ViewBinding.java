/*
 * Fills the holder's name and description fields from the row view, and clears them again on
 * unbind. Each lookup throws an exception naming the field if the layout lacks the id or holds a
 * view of another type, so a layout mismatch shows up when the row is created.
 */
package com.belsano.parkmanagement.ui.service.lure.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class RequireAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RequireAdapter.ViewHolder target;

  @UiThread
  public RequireAdapter$ViewHolder_ViewBinding(RequireAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    RequireAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so any second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDesc = null;
  }
}
