/*
 * Binds EnterpriseFeaturesActivity's view fields and click handling to a layout. The constructor
 * looks up each required view in a source view and assigns it to the matching field. It routes
 * clicks on rl_before_search, tv_cancel and iv_clear to target.onClick through debouncing
 * listeners, keeping those three views in view7f090255, view7f090383 and view7f090166. unbind
 * reverses this by nulling the fields and detaching the listeners, and it may run only once.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class EnterpriseFeaturesActivity_ViewBinding implements Unbinder {
  private EnterpriseFeaturesActivity target;

  private View view7f090255;

  private View view7f090383;

  private View view7f090166;

  public EnterpriseFeaturesActivity_ViewBinding(EnterpriseFeaturesActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseFeaturesActivity_ViewBinding(final EnterpriseFeaturesActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that failure message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The message names both the field and onClick because this one view serves both bindings.
    view = Utils.findRequiredView(source, R.id.rl_before_search, "field 'rlBeforeSearch' and method 'onClick'");
    target.rlBeforeSearch = Utils.castView(view, R.id.rl_before_search, "field 'rlBeforeSearch'", RelativeLayout.class);
    // Kept so unbind can detach the listener later.
    view7f090255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f090383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.rvEnterpriseType = Utils.findRequiredViewAsType(source, R.id.rv_enterprise_type, "field 'rvEnterpriseType'", RecyclerView.class);
    target.llEnterpriseType = Utils.findRequiredViewAsType(source, R.id.ll_enterprise_type, "field 'llEnterpriseType'", LinearLayout.class);
    target.tvEnterpriseCount = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_count, "field 'tvEnterpriseCount'", TextView.class);
    target.llSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'llSearchResult'", LinearLayout.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // iv_clear is bound only for clicks, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    view7f090166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseFeaturesActivity target = this.target;
    // A second unbind call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rlBeforeSearch = null;
    target.rlSearch = null;
    target.tvCancel = null;
    target.edtSearch = null;
    target.rvEnterpriseType = null;
    target.llEnterpriseType = null;
    target.tvEnterpriseCount = null;
    target.llSearchResult = null;
    target.rvResult = null;
    target.swipeRefresh = null;
    target.llEmpty = null;

    // Detaching the listeners stops the views from holding a reference to the activity through
    // target.
    view7f090255.setOnClickListener(null);
    view7f090255 = null;
    view7f090383.setOnClickListener(null);
    view7f090383 = null;
    view7f090166.setOnClickListener(null);
    view7f090166 = null;
  }
}
