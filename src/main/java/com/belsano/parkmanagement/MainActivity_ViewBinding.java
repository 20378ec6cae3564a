/*
 * Looks up MainActivity's tab bar and pager, and clears both when unbound.
 */
package com.belsano.parkmanagement;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Binds MainActivity's tab bar and pager. Both fields are nullable in Kotlin, so the lookups are
 * optional.
 */
public final class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Searches the whole window through the decor view, so the views are found wherever the layout
   * places them.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // A missing view leaves the field null instead of throwing, so MainActivity has to handle
    // null.
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the target is dropped on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
