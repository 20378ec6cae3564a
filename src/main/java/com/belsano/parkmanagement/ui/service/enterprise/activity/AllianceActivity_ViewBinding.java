/*
 * Connects AllianceActivity's view fields and click handler to the views in its layout. The
 * constructor finds each view by id under a root view, casts it to the field's type and stores it
 * on the activity. It also gives the four clickable views a listener that forwards to the
 * activity's onClick(View). unbind undoes both steps, may run only once per binding, and leaves
 * the activity's view fields null.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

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

public class AllianceActivity_ViewBinding implements Unbinder {
  private AllianceActivity target;

  /**
   * Click targets are kept here so unbind can still remove their listeners after the activity's
   * fields are cleared.
   */
  private View tvActionView;
  private View rlBeforeSearchView;
  private View tvCancelView;
  private View ivClearView;

  public AllianceActivity_ViewBinding(AllianceActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AllianceActivity_ViewBinding(final AllianceActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException naming the field when the id is missing or
    // the view has the wrong type, so a layout change fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onClick'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    tvActionView = view;
    // The debouncing listener drops repeat clicks in quick succession and passes the clicked view
    // on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_before_search, "field 'rlBeforeSearch' and method 'onClick'");
    target.rlBeforeSearch = Utils.castView(view, R.id.rl_before_search, "field 'rlBeforeSearch'", RelativeLayout.class);
    rlBeforeSearchView = view;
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
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // The clear icon has a click handler but no field, so only its view is kept, for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllianceActivity target = this.target;
    // A second unbind fails loudly instead of touching a detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind hit the check above.
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.rlBeforeSearch = null;
    target.rlSearch = null;
    target.tvCancel = null;
    target.edtSearch = null;
    target.llMain = null;
    target.rvMain = null;
    target.llSearch = null;
    target.rvSearch = null;
    target.swipeRefresh = null;
    target.llEmpty = null;

    // Detaching the listeners drops their references to the activity, whose fields were nulled
    // above.
    tvActionView.setOnClickListener(null);
    tvActionView = null;
    rlBeforeSearchView.setOnClickListener(null);
    rlBeforeSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
