/*
 * Connects a ChooseBindEnterpriseAdapter row's logo and name views to its ViewHolder and releases
 * them in unbind. Both lookups are required, so item_bind_enterprise must hold iv_logo as an
 * ImageView and tv_name as a TextView. The class name must stay the holder's binary name plus
 * "_ViewBinding" for ButterKnife.bind to find it.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ChooseBindEnterpriseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseBindEnterpriseAdapter.ViewHolder target;

  @UiThread
  public ChooseBindEnterpriseAdapter$ViewHolder_ViewBinding(ChooseBindEnterpriseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBindEnterpriseAdapter.ViewHolder target = this.target;
    // target is cleared first, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
  }
}
