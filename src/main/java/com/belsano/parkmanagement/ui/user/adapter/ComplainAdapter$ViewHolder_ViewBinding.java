/*
 * Connects a ComplainAdapter row's four views to its ViewHolder fields and lets them go again. The
 * constructor looks each view up by id under the row's root. unbind nulls the fields and may run
 * only once per binding.
 */
package com.belsano.parkmanagement.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

/**
 * ButterKnife.bind finds this class from the holder's binary name plus "_ViewBinding", so renaming
 * or moving ViewHolder needs this name to change with it.
 */
public class ComplainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComplainAdapter.ViewHolder target;

  @UiThread
  public ComplainAdapter$ViewHolder_ViewBinding(ComplainAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTime = null;
    target.ivStatus = null;
    target.tvStatus = null;
  }
}
