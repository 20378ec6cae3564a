/*
 * Fills the five view fields of a MessageTypeAdapter.ViewHolder when that holder calls
 * ButterKnife.bind. unbind nulls them again and may run only once.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class MessageTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageTypeAdapter.ViewHolder target;

  public MessageTypeAdapter$ViewHolder_ViewBinding(MessageTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    // The field and id names differ: tvMessageName is bound to the tv_type_name view, which
    // MessageTypeAdapter fills with the type name.
    target.tvMessageName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvMessageName'", TextView.class);
    target.tvUnreadCount = Utils.findRequiredViewAsType(source, R.id.tv_unread_count, "field 'tvUnreadCount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageTypeAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already released, so repeating unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMessage = null;
    target.tvMessageName = null;
    target.tvUnreadCount = null;
    target.tvDate = null;
    target.tvMessageContent = null;
  }
}
