/*
 * Connects the name, number, bar and percentage fields of a DataItemAdapter.ViewHolder to the
 * views in its row, and clears them on unbind. viewPercentage is looked up as a plain View because
 * the adapter only changes its visibility and width. The other three must be TextViews, or binding
 * fails. A second unbind throws IllegalStateException.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class DataItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DataItemAdapter.ViewHolder target;

  @UiThread
  public DataItemAdapter$ViewHolder_ViewBinding(DataItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.viewPercentage = Utils.findRequiredView(source, R.id.view_percentage, "field 'viewPercentage'");
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tvPercentage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
    target.viewPercentage = null;
    target.tvPercentage = null;
  }
}
