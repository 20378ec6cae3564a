/*
 * ButterKnife binding for the service fragment. It finds the two menu lists by id and stores them
 * in the fragment. It also routes clicks on the hot-line icon to the fragment's onClick through a
 * debouncing listener. unbind clears the fields, detaches the listener and throws if called twice.
 */
package com.belsano.parkmanagement.ui.service.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View hotLineView;

  public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
    this.target = target;

    target.rvMainMenu = Utils.findRequiredViewAsType(source, R.id.rv_main_menu, "field 'rvMainMenu'", RecyclerView.class);
    target.rvSubMenu = Utils.findRequiredViewAsType(source, R.id.rv_sub_menu, "field 'rvSubMenu'", RecyclerView.class);
    hotLineView = Utils.findRequiredView(source, R.id.iv_hot_line, "method 'onClick'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap reaches onClick once.
    hotLineView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMainMenu = null;
    target.rvSubMenu = null;

    // The listener captures the fragment, so removing it stops the icon view from holding the
    // fragment after unbind.
    hotLineView.setOnClickListener(null);
    hotLineView = null;
  }
}
