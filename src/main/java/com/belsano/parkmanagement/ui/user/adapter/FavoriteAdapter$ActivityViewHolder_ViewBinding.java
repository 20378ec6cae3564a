/*
 * Connects the four views of an activity row, found by id in the inflated item layout, to the
 * fields of FavoriteAdapter.ActivityViewHolder, and later clears them. The constructor must run
 * before the holder's fields are read. unbind then drops every view reference, and it may run only
 * once.
 */
package com.belsano.parkmanagement.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class FavoriteAdapter$ActivityViewHolder_ViewBinding implements Unbinder {
  private FavoriteAdapter.ActivityViewHolder target;

  @UiThread
  public FavoriteAdapter$ActivityViewHolder_ViewBinding(FavoriteAdapter.ActivityViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception quoting this field name if iv_activity is absent or is not an
    // ImageView, so the layout must contain all four ids.
    target.ivActivity = Utils.findRequiredViewAsType(source, R.id.iv_activity, "field 'ivActivity'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteAdapter.ActivityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActivity = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvDate = null;
  }
}
