/*
 * Binds the avatar and nickname views of an applicant row into the holder and clears them on
 * unbind. unbind may run only once, because a second call finds the target cleared and throws.
 */
package com.belsano.parkmanagement.ui.service.social.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ApplicantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApplicantAdapter.ViewHolder target;

  public ApplicantAdapter$ViewHolder_ViewBinding(ApplicantAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the row or the view has a different type.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicantAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
  }
}
