/*
 * Fills and clears the two view fields of a SearchTypeAdapter row holder: the name text and the
 * split image. The constructor looks up both by id in the row view. unbind nulls them and throws
 * if called a second time.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class SearchTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchTypeAdapter.ViewHolder target;

  @UiThread
  public SearchTypeAdapter$ViewHolder_ViewBinding(SearchTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSplit = Utils.findRequiredViewAsType(source, R.id.iv_split, "field 'ivSplit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTypeAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivSplit = null;
  }
}
