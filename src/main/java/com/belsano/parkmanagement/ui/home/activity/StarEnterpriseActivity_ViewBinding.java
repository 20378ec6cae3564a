/*
 * Ties StarEnterpriseActivity's toolbar, title, action and list fields to a layout root, which is
 * the window's decor view by default. The tv_action view is both a field and the source of
 * onClick. unbind nulls the fields, removes that click listener and throws if called twice.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class StarEnterpriseActivity_ViewBinding implements Unbinder {
  private StarEnterpriseActivity target;

  private View view7f090375;

  public StarEnterpriseActivity_ViewBinding(StarEnterpriseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StarEnterpriseActivity_ViewBinding(final StarEnterpriseActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The action view is looked up once, then cast into tvAction and kept in view7f090375 so
    // unbind can detach its listener.
    view7f090375 = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onClick'");
    target.tvAction = Utils.castView(view7f090375, R.id.tv_action, "field 'tvAction'", TextView.class);
    view7f090375.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StarEnterpriseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.rvMain = null;

    // The listener is detached after the fields are nulled, so the view no longer calls back into
    // the activity.
    view7f090375.setOnClickListener(null);
    view7f090375 = null;
  }
}
