/*
 * Connects ViewPhotosActivity's viewPager field to the R.id.view_pager view, and clears it in
 * unbind.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ViewPhotosActivity_ViewBinding implements Unbinder {
  private ViewPhotosActivity target;

  public ViewPhotosActivity_ViewBinding(ViewPhotosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewPhotosActivity_ViewBinding(ViewPhotosActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ViewPhotosActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
