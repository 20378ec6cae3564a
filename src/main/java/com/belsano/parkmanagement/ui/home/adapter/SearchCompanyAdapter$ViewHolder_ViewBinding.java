/*
 * Fills the seven view fields of a company search row from the inflated row, one id lookup each,
 * and releases them all on unbind. Unbind throws IllegalStateException if it is called a second
 * time.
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

public class SearchCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCompanyAdapter.ViewHolder target;

  public SearchCompanyAdapter$ViewHolder_ViewBinding(SearchCompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is missing or
    // the view has another class, so every id here must exist in the row layout.
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    // Field names and ids differ here: riv_pic feeds ivPic and tv_content feeds tvCompanyField.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.riv_pic, "field 'ivPic'", RoundedImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyField = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvCompanyField'", TextView.class);
    target.llViewMore = Utils.findRequiredViewAsType(source, R.id.ll_view_more, "field 'llViewMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchCompanyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlType = null;
    target.tvTypeName = null;
    target.rlContent = null;
    target.ivPic = null;
    target.tvCompanyName = null;
    target.tvCompanyField = null;
    target.llViewMore = null;
  }
}
