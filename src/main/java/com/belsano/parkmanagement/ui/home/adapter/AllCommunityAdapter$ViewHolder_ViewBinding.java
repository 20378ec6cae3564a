/*
 * Binds the name text and check image of one AllCommunityAdapter row to its ViewHolder fields, and
 * sets them back to null on unbind, which throws if called twice.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class AllCommunityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllCommunityAdapter.ViewHolder target;

  public AllCommunityAdapter$ViewHolder_ViewBinding(AllCommunityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // source is the row's item view; a missing or mistyped id throws at bind time.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    AllCommunityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind fails at the check above.
    this.target = null;

    target.tvName = null;
    target.ivCheck = null;
  }
}
