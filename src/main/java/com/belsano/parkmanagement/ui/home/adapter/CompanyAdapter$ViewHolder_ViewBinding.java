/*
 * Connects the four view fields of a CompanyAdapter.ViewHolder to the views in its inflated row
 * and clears them again on unbind. The constructor looks up each id in the source view. Each id
 * must exist and have the stated widget type, or binding fails when the holder is created. unbind
 * drops the target reference, so a second call throws IllegalStateException.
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

public class CompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyAdapter.ViewHolder target;

  @UiThread
  public CompanyAdapter$ViewHolder_ViewBinding(CompanyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.ivCompanyBackground = Utils.findRequiredViewAsType(source, R.id.iv_enterprise_background, "field 'ivCompanyBackground'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyIntro = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_intro, "field 'tvCompanyIntro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.ivCompanyBackground = null;
    target.tvCompanyName = null;
    target.tvCompanyIntro = null;
  }
}
