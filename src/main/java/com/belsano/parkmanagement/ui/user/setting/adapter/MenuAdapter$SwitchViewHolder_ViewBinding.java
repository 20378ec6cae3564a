/*
 * Binds a switch row's SwitchButton and name text into a MenuAdapter.SwitchViewHolder. On unbind
 * it nulls both fields and its target reference.
 */
package com.belsano.parkmanagement.ui.user.setting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.kyleduo.switchbutton.SwitchButton;

public class MenuAdapter$SwitchViewHolder_ViewBinding implements Unbinder {
  private MenuAdapter.SwitchViewHolder target;

  @UiThread
  public MenuAdapter$SwitchViewHolder_ViewBinding(MenuAdapter.SwitchViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id or the view is not a SwitchButton.
    // item_message_trigger, which MenuAdapter inflates for switch rows, has to provide both ids.
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.sb_ios, "field 'switchButton'", SwitchButton.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdapter.SwitchViewHolder target = this.target;
    // A repeated unbind throws here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchButton = null;
    target.tvName = null;
  }
}
