/*
 * Connects DevelopingActivity's toolbar and title fields to views in its layout and clears them
 * again on unbind, which can succeed only once per binding.
 */
package com.belsano.parkmanagement.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class DevelopingActivity_ViewBinding implements Unbinder {
  private DevelopingActivity target;

  public DevelopingActivity_ViewBinding(DevelopingActivity target) {
    // With no explicit root, both views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DevelopingActivity_ViewBinding(DevelopingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain both views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DevelopingActivity target = this.target;
    // Because target is set to null first, any second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
  }
}
