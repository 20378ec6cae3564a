/*
 * Pulls the seven views of a news search row out of the inflated row into the holder by id and
 * clears them on unbind. A second unbind throws IllegalStateException.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchNewsAdapter.ViewHolder target;

  public SearchNewsAdapter$ViewHolder_ViewBinding(SearchNewsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.riv_pic, "field 'ivPic'", RoundedImageView.class);
    // The title field is bound to the tv_company_name id because news rows use the same layout ids
    // as company rows. A missing id or a wrong view class throws IllegalStateException naming the
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvTitle'", TextView.class);
    // tvContent takes the tv_content id, the same view that holds the field text in company rows.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llViewMore = Utils.findRequiredViewAsType(source, R.id.ll_view_more, "field 'llViewMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchNewsAdapter.ViewHolder target = this.target;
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
