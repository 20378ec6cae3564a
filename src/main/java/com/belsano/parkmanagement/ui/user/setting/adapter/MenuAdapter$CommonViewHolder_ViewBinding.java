/*
 * Binds a menu row's name text, description text and action icon into a
 * MenuAdapter.CommonViewHolder. On unbind it nulls those three fields and its own target
 * reference.
 */
package com.belsano.parkmanagement.ui.user.setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class MenuAdapter$CommonViewHolder_ViewBinding implements Unbinder {
  private MenuAdapter.CommonViewHolder target;

  @UiThread
  public MenuAdapter$CommonViewHolder_ViewBinding(MenuAdapter.CommonViewHolder target,
      View source) {
    this.target = target;

    // These lookups throw if the inflated row lacks any of these ids or a view has the wrong type,
    // so item_menu_setting must provide all three.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivAction = Utils.findRequiredViewAsType(source, R.id.iv_action, "field 'ivAction'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdapter.CommonViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDesc = null;
    target.ivAction = null;
  }
}
