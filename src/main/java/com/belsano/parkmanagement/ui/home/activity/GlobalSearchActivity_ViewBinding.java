/*
 * Binds the search field and the content list of a GlobalSearchActivity, and sends clicks on the
 * cancel view to the activity's back method. The cancel view is kept in a field so that unbind can
 * remove its listener as well as clear the activity's view fields.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class GlobalSearchActivity_ViewBinding implements Unbinder {
  private GlobalSearchActivity target;

  /**
   * Kept only so unbind can detach the click listener set in the constructor.
   */
  private View tvCancelView;

  public GlobalSearchActivity_ViewBinding(GlobalSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GlobalSearchActivity_ViewBinding(GlobalSearchActivity target, View source) {
    this.target = target;

    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'back'");
    this.tvCancelView = view;
    // The debouncing listener drops clicks that arrive too soon after an earlier one, so rapid
    // taps call back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    GlobalSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.rvContent = null;

    // Removing the listener ends its hold on the activity through the captured target.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
