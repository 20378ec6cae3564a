/*
 * Fills and clears the single image-view field of a MainButtonAdapter.ViewHolder. The constructor
 * runs when that holder calls ButterKnife.bind on its item view, and unbind may run only once.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class MainButtonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainButtonAdapter.ViewHolder target;

  public MainButtonAdapter$ViewHolder_ViewBinding(MainButtonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivMainButton = Utils.findRequiredViewAsType(source, R.id.iv_main_button, "field 'ivMainButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainButtonAdapter.ViewHolder target = this.target;
    // A null target marks bindings already released, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMainButton = null;
  }
}
