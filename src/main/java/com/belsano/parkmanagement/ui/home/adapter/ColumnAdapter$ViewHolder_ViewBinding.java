/*
 * Binds the icon and name views of a ColumnAdapter row to its ViewHolder and clears them on
 * unbind, which can run only once.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ColumnAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ColumnAdapter.ViewHolder target;

  public ColumnAdapter$ViewHolder_ViewBinding(ColumnAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws while the row is being created.
    target.ivColumn = Utils.findRequiredViewAsType(source, R.id.iv_column, "field 'ivColumn'", ImageView.class);
    target.tvColumnName = Utils.findRequiredViewAsType(source, R.id.tv_column_name, "field 'tvColumnName'", TextView.class);
  }

  @Override
  public void unbind() {
    ColumnAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second call fails at the check above.
    this.target = null;

    target.ivColumn = null;
    target.tvColumnName = null;
  }
}
