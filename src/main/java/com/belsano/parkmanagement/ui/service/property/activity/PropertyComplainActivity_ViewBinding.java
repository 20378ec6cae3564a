/*
 * Connects a PropertyComplainActivity to its layout: the constructor stores the toolbar, title,
 * grid, location, contact and next-button views on the activity, and makes the toolbar call
 * askQuestion and the next button call repair. unbind clears the fields and both listeners, and
 * throws if called twice.
 */
package com.belsano.parkmanagement.ui.service.property.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class PropertyComplainActivity_ViewBinding implements Unbinder {
  private PropertyComplainActivity target;

  /**
   * Toolbar view, kept so unbind can remove its listener.
   */
  private View view2131297118;

  /**
   * Next-button view, kept for the same reason.
   */
  private View view2131296401;

  @UiThread
  public PropertyComplainActivity_ViewBinding(PropertyComplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyComplainActivity_ViewBinding(final PropertyComplainActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once and used for both the field and the click listener; a missing id throws.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbar' and method 'askQuestion'");
    // castView checks that the found view is a Toolbar before assigning it.
    target.toolbar = Utils.castView(view, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    view2131297118 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not start askQuestion twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.askQuestion();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'repair'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repair();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyComplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rvMain = null;
    target.tvLocation = null;
    target.tvContact = null;
    target.btnNext = null;

    // The two click views are held in their own fields, so their listeners can still be removed
    // after the activity's fields are nulled.
    view2131297118.setOnClickListener(null);
    view2131297118 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
  }
}
