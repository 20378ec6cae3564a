/*
 * Finds the type label and the divider view of a favorite category cell and stores them in
 * FavoriteTypeAdapter.ViewHolder. The divider is looked up as a plain View because the adapter
 * only toggles its visibility. unbind clears both fields and throws when called a second time.
 */
package com.belsano.parkmanagement.ui.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class FavoriteTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavoriteTypeAdapter.ViewHolder target;

  @UiThread
  public FavoriteTypeAdapter$ViewHolder_ViewBinding(FavoriteTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.split = Utils.findRequiredView(source, R.id.view_split, "field 'split'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.split = null;
  }
}
