/*
 * Connects a SearchPolicyAdapter.ViewHolder to the views of one row. The constructor finds each
 * view by id and stores it in the matching holder field, and unbind sets all of them back to null.
 * ButterKnife.bind in the holder's constructor creates it once per holder.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchPolicyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchPolicyAdapter.ViewHolder target;

  @UiThread
  public SearchPolicyAdapter$ViewHolder_ViewBinding(SearchPolicyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the row lacks the id or holds a view of another type, and the message
    // names the field.
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.riv_pic, "field 'ivPic'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llViewMore = Utils.findRequiredViewAsType(source, R.id.ll_view_more, "field 'llViewMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPolicyAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlType = null;
    target.tvTypeName = null;
    target.rlContent = null;
    target.ivPic = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.llViewMore = null;
  }
}
