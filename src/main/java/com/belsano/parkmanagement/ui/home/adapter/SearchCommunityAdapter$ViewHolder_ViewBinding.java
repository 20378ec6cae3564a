/*
 * Looks up the single name TextView of a community row by id and stores it in the holder, failing
 * with IllegalStateException if the view is missing or of another type. Unbind nulls the field and
 * may run only once.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class SearchCommunityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCommunityAdapter.ViewHolder target;

  public SearchCommunityAdapter$ViewHolder_ViewBinding(SearchCommunityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchCommunityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
