/*
 * Connects HotLineActivity's views to its fields when constructed, and clears them again in
 * unbind. The constructor looks up each view under the given root. It keeps the ll_call view so
 * its click listener can be removed later, and sends clicks on it to target.call(). unbind nulls
 * the target's fields and detaches that listener.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

/**
 * Binds HotLineActivity's views. Every field lookup is optional, so a layout without one of these
 * ids leaves that field null. ll_call is required, and binding throws if it is missing.
 */
public final class HotLineActivity_ViewBinding implements Unbinder {
  private HotLineActivity target;

  /**
   * Holds the ll_call view only so that unbind can remove the listener set on it.
   */
  private View view7f090117;

  public HotLineActivity_ViewBinding(HotLineActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HotLineActivity_ViewBinding(final HotLineActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvServiceName = Utils.findOptionalViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvServiceTime = Utils.findOptionalViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.tvServicePhone = Utils.findOptionalViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
    target.tvServiceIntroduction = Utils.findOptionalViewAsType(source, R.id.tv_service_introduction, "field 'tvServiceIntroduction'", TextView.class);
    target.tvPropertyAddress = Utils.findOptionalViewAsType(source, R.id.tv_property_address, "field 'tvPropertyAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_call, "method 'call'");
    view7f090117 = view;
    // The debouncing listener ignores repeat clicks that arrive before the main thread has handled
    // the first one, so a quick double tap calls call() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
  }

  @Override
  public void unbind() {
    HotLineActivity target = this.target;
    // The first unbind clears target, so a second call fails here instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.tvServiceName = null;
    target.tvServiceTime = null;
    target.tvServicePhone = null;
    target.tvServiceIntroduction = null;
    target.tvPropertyAddress = null;

    // The anonymous listener holds the target, so removing it stops the view from keeping the
    // activity reachable.
    view7f090117.setOnClickListener(null);
    view7f090117 = null;
  }
}
