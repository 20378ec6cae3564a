/*
 * Connects the single type-name TextView of a CompanyTypeAdapter.TextViewHolder to its view and
 * clears it on unbind. The lookup requires tv_company_type to exist as a TextView. A second unbind
 * throws because the target is already gone.
 */
package com.belsano.parkmanagement.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class CompanyTypeAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private CompanyTypeAdapter.TextViewHolder target;

  @UiThread
  public CompanyTypeAdapter$TextViewHolder_ViewBinding(CompanyTypeAdapter.TextViewHolder target,
      View source) {
    this.target = target;

    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyTypeAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyType = null;
  }
}
