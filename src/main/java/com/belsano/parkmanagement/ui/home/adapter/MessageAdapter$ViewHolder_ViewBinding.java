/*
 * Fills and clears the six view fields of a MessageAdapter.ViewHolder: the date, title and content
 * text views, a detail RelativeLayout, an unread marker and the message LinearLayout. Each lookup
 * is required, so the item layout must contain every id used here. unbind nulls every field and
 * may run only once.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class MessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageAdapter.ViewHolder target;

  public MessageAdapter$ViewHolder_ViewBinding(MessageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
    // Looked up as a plain View with no type check, so a view of any kind carrying this id is
    // accepted.
    target.viewUnread = Utils.findRequiredView(source, R.id.view_unread, "field 'viewUnread'");
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.ViewHolder target = this.target;
    // Clearing target first makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvMessageTitle = null;
    target.tvMessageContent = null;
    target.rlDetail = null;
    target.viewUnread = null;
    target.llMessage = null;
  }
}
