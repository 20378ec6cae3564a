/*
 * Binds AppointOrderDetailActivity's views. The constructor finds each view by id under a root
 * view and stores it in the matching activity field, and unbind clears those fields again. The
 * one-argument constructor uses the activity window's decor view as that root, so the content
 * layout must be set before binding. unbind may run only once; a second call throws because target
 * has already been cleared.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class AppointOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null once unbind has run.
   */
  private AppointOrderDetailActivity target;

  public AppointOrderDetailActivity_ViewBinding(AppointOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointOrderDetailActivity_ViewBinding(AppointOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing from the layout
    // or the view is of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvTelephone = Utils.findRequiredViewAsType(source, R.id.tv_telephone, "field 'tvTelephone'", TextView.class);
    target.tvClientType = Utils.findRequiredViewAsType(source, R.id.tv_client_type, "field 'tvClientType'", TextView.class);
    // The tv_technology_field view goes into the field spelled tvTechnologyFiled, matching the
    // activity's declaration.
    target.tvTechnologyFiled = Utils.findRequiredViewAsType(source, R.id.tv_technology_field, "field 'tvTechnologyFiled'", TextView.class);
    target.tvSiteType = Utils.findRequiredViewAsType(source, R.id.tv_site_type, "field 'tvSiteType'", TextView.class);
    target.tvAreaSize = Utils.findRequiredViewAsType(source, R.id.tv_area_size, "field 'tvAreaSize'", TextView.class);
    target.tvPeopleSize = Utils.findRequiredViewAsType(source, R.id.tv_people_size, "field 'tvPeopleSize'", TextView.class);
    target.tvPriceOfLease = Utils.findRequiredViewAsType(source, R.id.tv_price_of_lease, "field 'tvPriceOfLease'", TextView.class);
    target.tvTermOfLease = Utils.findRequiredViewAsType(source, R.id.tv_term_of_lease, "field 'tvTermOfLease'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any later unbind call fails at the check above.
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvTelephone = null;
    target.tvClientType = null;
    target.tvTechnologyFiled = null;
    target.tvSiteType = null;
    target.tvAreaSize = null;
    target.tvPeopleSize = null;
    target.tvPriceOfLease = null;
    target.tvTermOfLease = null;
  }
}
