/*
 * Attaches the thumbnail, title and time views of an alliance service row to
 * FavoriteAdapter.ServiceHolder so the adapter can fill them while binding. A missing id, or a
 * view of the wrong class, makes construction throw with the quoted field name. unbind nulls the
 * target first, so a repeated call hits the null check and throws rather than clearing the fields
 * twice.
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

public class FavoriteAdapter$ServiceHolder_ViewBinding implements Unbinder {
  private FavoriteAdapter.ServiceHolder target;

  @UiThread
  public FavoriteAdapter$ServiceHolder_ViewBinding(FavoriteAdapter.ServiceHolder target,
      View source) {
    this.target = target;

    target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", ImageView.class);
    target.tvServiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvServiceTitle'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvServiceTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteAdapter.ServiceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivService = null;
    target.tvServiceTitle = null;
    target.tvServiceTime = null;
  }
}
