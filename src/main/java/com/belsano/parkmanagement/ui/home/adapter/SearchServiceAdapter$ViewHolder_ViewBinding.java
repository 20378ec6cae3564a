/*
 * Binds the seven view fields of a SearchServiceAdapter row holder to the views of an inflated
 * row, and later clears them. The constructor looks up each view by id in the given root and
 * stores it on the holder. unbind nulls the same fields and may run only once per binding.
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

public class SearchServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private SearchServiceAdapter.ViewHolder target;

  @UiThread
  public SearchServiceAdapter$ViewHolder_ViewBinding(SearchServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type, so the row layout must contain all seven ids.
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.riv_pic, "field 'ivPic'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvTime'", TextView.class);
    target.llViewMore = Utils.findRequiredViewAsType(source, R.id.ll_view_more, "field 'llViewMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlType = null;
    target.tvTypeName = null;
    target.rlContent = null;
    target.ivPic = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.llViewMore = null;
  }
}
