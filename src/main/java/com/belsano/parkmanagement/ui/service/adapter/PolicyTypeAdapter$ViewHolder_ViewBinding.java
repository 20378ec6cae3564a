/*
 * Binds the RoundedImageView and name text of a policy-type cell to its ViewHolder, and clears
 * both on unbind. A missing id or wrong view class fails with an exception as the holder is built;
 * after unbind the target is null, so calling unbind again throws IllegalStateException.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PolicyTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PolicyTypeAdapter.ViewHolder target;

  @UiThread
  public PolicyTypeAdapter$ViewHolder_ViewBinding(PolicyTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPolicyType = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivPolicyType'", RoundedImageView.class);
    target.tvPolicyType = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvPolicyType'", TextView.class);
  }

  @Override
  public void unbind() {
    PolicyTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPolicyType = null;
    target.tvPolicyType = null;
  }
}
