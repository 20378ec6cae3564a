/*
 * Binds ChooseBindEnterpriseActivity's ButterKnife fields to views in its layout and routes clicks
 * on the two search bars and the clear icon to its onClick. The constructor looks up each view by
 * id and assigns it to the activity. It keeps the clickable views so that unbind can detach their
 * listeners. unbind then clears both the fields and the listeners, and may be called only once.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.activity;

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

public class ChooseBindEnterpriseActivity_ViewBinding implements Unbinder {
  private ChooseBindEnterpriseActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their click listeners later.
   */
  private View view7f090255;

  private View view7f090383;

  private View view7f090166;

  public ChooseBindEnterpriseActivity_ViewBinding(ChooseBindEnterpriseActivity target) {
    // With only an activity given, the views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseBindEnterpriseActivity_ViewBinding(final ChooseBindEnterpriseActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name if the id is missing from the layout
    // or is of the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_before_search, "field 'rlBeforeSearch' and method 'onClick'");
    target.rlBeforeSearch = Utils.castView(view, R.id.rl_before_search, "field 'rlBeforeSearch'", RelativeLayout.class);
    view7f090255 = view;
    // The debouncing listener ignores a second tap that arrives too soon after the first, so a
    // double tap runs onClick once.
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
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    // The clear icon is given only a click listener and no field, because the activity declares no
    // field for it.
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
    ChooseBindEnterpriseActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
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

    // Listeners are removed so that these views stop holding a reference to the finished activity.
    view7f090255.setOnClickListener(null);
    view7f090255 = null;
    view7f090383.setOnClickListener(null);
    view7f090383 = null;
    view7f090166.setOnClickListener(null);
    view7f090166 = null;
  }
}
