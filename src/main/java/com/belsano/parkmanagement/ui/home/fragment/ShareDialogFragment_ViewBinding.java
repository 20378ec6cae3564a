/*
 * Attaches the share dialog's cancel text and its two share rows to the fragment's fields, and
 * detaches them again in unbind. The ids must match the layout exactly: a missing view throws
 * during construction and names the field it was looking for.
 */
package com.belsano.parkmanagement.ui.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  private ShareDialogFragment target;

  public ShareDialogFragment_ViewBinding(ShareDialogFragment target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rlShareToChat = Utils.findRequiredViewAsType(source, R.id.rl_chat, "field 'rlShareToChat'", RelativeLayout.class);
    target.rlShareToCircle = Utils.findRequiredViewAsType(source, R.id.rl_circle, "field 'rlShareToCircle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShareDialogFragment target = this.target;
    // Guards against a repeated unbind, since target was nulled on the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.rlShareToChat = null;
    target.rlShareToCircle = null;
  }
}
