/*
 * Binds the refresh layout, list and count label of the applicants screen into the fragment's
 * fields by id, and nulls them on unbind. After unbind, a fragment whose view is gone holds no
 * references to those views.
 */
package com.belsano.parkmanagement.ui.service.social.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class ApplicantsFragment_ViewBinding implements Unbinder {
  private ApplicantsFragment target;

  public ApplicantsFragment_ViewBinding(ApplicantsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the source view lacks the id or the view has a different type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", CustomSwipeRefreshLayout.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicantsFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvMain = null;
    target.tvNum = null;
  }
}
