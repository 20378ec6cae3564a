/*
 * Binds MyServiceActivity's toolbar, title, tab layout and pager fields to views under a root
 * view, which is the window's decor view by default, and nulls those fields again on unbind.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belsano.parkmanagement.R;

public class MyServiceActivity_ViewBinding implements Unbinder {
  private MyServiceActivity target;

  public MyServiceActivity_ViewBinding(MyServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyServiceActivity_ViewBinding(MyServiceActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    // If the tl_header or vp_main view is missing, or has a different type, this lookup throws
    // IllegalStateException naming the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_header, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyServiceActivity target = this.target;
    // unbind works once per binding; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
