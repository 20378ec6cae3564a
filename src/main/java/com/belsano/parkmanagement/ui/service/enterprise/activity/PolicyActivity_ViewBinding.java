/*
 * Binds PolicyActivity's toolbar, title, fast-search bar, count text and grid. All of them are
 * required, so a missing id throws during construction. Only the fast-search bar gets a click
 * listener, which forwards to onClick; unbind removes it along with the field references.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class PolicyActivity_ViewBinding implements Unbinder {
  private PolicyActivity target;

  private View rlFastSearchView;

  public PolicyActivity_ViewBinding(PolicyActivity target) {
    // The root is the decor view, so binding must follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  public PolicyActivity_ViewBinding(final PolicyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fast_search, "field 'rlFastSearch' and method 'onClick'");
    target.rlFastSearch = Utils.castView(view, R.id.rl_fast_search, "field 'rlFastSearch'", RelativeLayout.class);
    rlFastSearchView = view;
    // The listener is debounced, so a quick double tap opens the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPolicyCount = Utils.findRequiredViewAsType(source, R.id.tv_policy_count, "field 'tvPolicyCount'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PolicyActivity target = this.target;
    // A second unbind throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rlFastSearch = null;
    target.tvPolicyCount = null;
    target.rvMain = null;

    rlFastSearchView.setOnClickListener(null);
    rlFastSearchView = null;
  }
}
