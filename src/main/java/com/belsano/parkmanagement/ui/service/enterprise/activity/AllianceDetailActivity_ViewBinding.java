/*
 * Attaches AllianceDetailActivity's view fields and its consulting-phone click handler, and clears
 * them again on unbind. Most fields are looked up optionally, so the activity must cope with null
 * for any view its layout lacks; only the consulting-phone row is required.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belsano.parkmanagement.R;

public final class AllianceDetailActivity_ViewBinding implements Unbinder {
  private AllianceDetailActivity target;

  private View llConsultingPhoneView;

  public AllianceDetailActivity_ViewBinding(AllianceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllianceDetailActivity_ViewBinding(final AllianceDetailActivity target, View source) {
    this.target = target;

    View view;
    // An optional lookup returns null when the id is absent instead of failing, so this field may
    // be null after binding.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbFollow = Utils.findOptionalViewAsType(source, R.id.cb_follow, "field 'cbFollow'", CheckBox.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvServiceTitle = Utils.findOptionalViewAsType(source, R.id.tv_service_title, "field 'tvServiceTitle'", TextView.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvTime = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Required lookup: binding throws if the layout has no consulting-phone row.
    view = Utils.findRequiredView(source, R.id.ll_consulting_phone, "method 'onClick'");
    target.llConsultingPhone = Utils.castView(view, R.id.ll_consulting_phone, "field 'llConsultingPhone'", LinearLayout.class);
    llConsultingPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument onClick gets no view, so that handler serves this row alone.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AllianceDetailActivity target = this.target;
    // Unbinding twice throws, since the first call clears target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cbFollow = null;
    target.toolbar = null;
    target.tvServiceTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvTime = null;
    target.llConsultingPhone = null;

    // Removing the listener releases the row's reference to the activity.
    llConsultingPhoneView.setOnClickListener(null);
    llConsultingPhoneView = null;
  }
}
