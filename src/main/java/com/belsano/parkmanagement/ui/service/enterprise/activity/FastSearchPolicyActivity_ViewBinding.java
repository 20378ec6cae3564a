/*
 * Finds FastSearchPolicyActivity's views under a root view, assigns them to its fields and routes
 * clicks on the placeholder bar, the cancel text and the clear icon to its onClick; unbind
 * reverses every assignment. All eight fields and the clear icon are required, so a missing id
 * makes construction throw. The three clickable views are kept here so unbind can remove their
 * listeners.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class FastSearchPolicyActivity_ViewBinding implements Unbinder {
  private FastSearchPolicyActivity target;

  private View rlBeforeSearchView;

  private View tvCancelView;

  private View clearView;

  public FastSearchPolicyActivity_ViewBinding(FastSearchPolicyActivity target) {
    // The root is the decor view, so this constructor must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public FastSearchPolicyActivity_ViewBinding(final FastSearchPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_before_search, "field 'rlBeforeSearch' and method 'onClick'");
    target.rlBeforeSearch = Utils.castView(view, R.id.rl_before_search, "field 'rlBeforeSearch'", RelativeLayout.class);
    rlBeforeSearchView = view;
    // Debouncing drops a repeat click that arrives before the previous one has been handled, so a
    // quick double tap on the bar runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    // The clear icon is looked up only for its click, because the activity has no field for it,
    // and that is why this class stores its view.
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FastSearchPolicyActivity target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rlBeforeSearch = null;
    target.rlSearch = null;
    target.tvCancel = null;
    target.edtSearch = null;
    target.rvMain = null;
    target.swipeRefresh = null;

    // Detaching the three listeners removes the last references the views hold, through the
    // anonymous listeners, back to the activity.
    rlBeforeSearchView.setOnClickListener(null);
    rlBeforeSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
