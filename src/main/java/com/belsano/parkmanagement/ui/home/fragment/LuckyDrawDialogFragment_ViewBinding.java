/*
 * Connects the lucky-draw dialog's close and action icons to its fields and clears them in unbind.
 * The layout must contain both ids, or binding fails at construction.
 */
package com.belsano.parkmanagement.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class LuckyDrawDialogFragment_ViewBinding implements Unbinder {
  private LuckyDrawDialogFragment target;

  public LuckyDrawDialogFragment_ViewBinding(LuckyDrawDialogFragment target, View source) {
    this.target = target;

    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.ivButton = Utils.findRequiredViewAsType(source, R.id.iv_button, "field 'ivButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    LuckyDrawDialogFragment target = this.target;
    // A second unbind call throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.ivButton = null;
  }
}
