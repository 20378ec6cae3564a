/*
 * Fills and clears the single type-name view of an AllianceTypeMenuAdapter.ViewHolder.
 */
package com.belsano.parkmanagement.ui.service.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class AllianceTypeMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllianceTypeMenuAdapter.ViewHolder target;

  @UiThread
  public AllianceTypeMenuAdapter$ViewHolder_ViewBinding(AllianceTypeMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, with the field name in its message, if tv_type_name is missing or is not a TextView.
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
  }

  @Override
  public void unbind() {
    AllianceTypeMenuAdapter.ViewHolder target = this.target;
    // If unbind is called twice, the second call throws because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTypeName = null;
  }
}
