/*
 * Binds the title and content text views of a policy row to its ViewHolder and clears them on
 * unbind. Views are looked up as required, so a missing id fails as the holder is built; unbind
 * nulls the target first, so a second call throws IllegalStateException.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class PolicyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PolicyAdapter.ViewHolder target;

  @UiThread
  public PolicyAdapter$ViewHolder_ViewBinding(PolicyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPolicyTitle = Utils.findRequiredViewAsType(source, R.id.tv_policy_title, "field 'tvPolicyTitle'", TextView.class);
    target.tvPolicyContent = Utils.findRequiredViewAsType(source, R.id.tv_policy_content, "field 'tvPolicyContent'", TextView.class);
  }

  @Override
  public void unbind() {
    PolicyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPolicyTitle = null;
    target.tvPolicyContent = null;
  }
}
