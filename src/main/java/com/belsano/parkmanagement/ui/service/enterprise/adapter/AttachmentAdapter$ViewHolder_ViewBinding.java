/*
 * ButterKnife binding for one attachment row: it finds the attachment name text view inside the
 * row view and stores it in the holder. unbind clears the field and throws if called a second
 * time.
 */
package com.belsano.parkmanagement.ui.service.enterprise.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class AttachmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttachmentAdapter.ViewHolder target;

  public AttachmentAdapter$ViewHolder_ViewBinding(AttachmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // source is the row view passed to ButterKnife.bind in the holder's constructor; a missing id
    // or wrong view type throws here.
    target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.tv_attachment_name, "field 'tvAttachment'", TextView.class);
  }

  @Override
  public void unbind() {
    AttachmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttachment = null;
  }
}
