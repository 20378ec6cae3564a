/*
 * Connects ServiceAgencyActivity's toolbar, title and grid views to its fields by id, casting each
 * to the field's type. unbind nulls the three fields and may run only once per binding.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ServiceAgencyActivity_ViewBinding implements Unbinder {
  private ServiceAgencyActivity target;

  public ServiceAgencyActivity_ViewBinding(ServiceAgencyActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceAgencyActivity_ViewBinding(ServiceAgencyActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceAgencyActivity target = this.target;
    // A second unbind finds target null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rvMain = null;
  }
}
