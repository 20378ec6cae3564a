/*
 * Connects the image, type-name and count fields of a CompanyTypeAdapter.ImageViewHolder to the
 * views in its row and releases them on unbind. Each lookup requires its id to exist with the
 * stated widget type, so a mismatched layout fails when the holder is created. After unbind the
 * target reference is dropped, and any further unbind throws IllegalStateException.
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

public class CompanyTypeAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private CompanyTypeAdapter.ImageViewHolder target;

  @UiThread
  public CompanyTypeAdapter$ImageViewHolder_ViewBinding(CompanyTypeAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.ivEnterprise = Utils.findRequiredViewAsType(source, R.id.iv_enterprise, "field 'ivEnterprise'", ImageView.class);
    target.tvEnterpriseType = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_type, "field 'tvEnterpriseType'", TextView.class);
    target.tvEnterpriseCount = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_count, "field 'tvEnterpriseCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyTypeAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEnterprise = null;
    target.tvEnterpriseType = null;
    target.tvEnterpriseCount = null;
  }
}
