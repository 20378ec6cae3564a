/*
 * Fills the two text fields of FavoriteAdapter.PolicyHolder from the tv_policy_title and
 * tv_policy_content views of an item_policy row, which is also the layout the adapter uses for
 * unknown favorite types. Construction throws if either view is missing. unbind clears both fields
 * and the target, and a second call throws.
 */
package com.belsano.parkmanagement.ui.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class FavoriteAdapter$PolicyHolder_ViewBinding implements Unbinder {
  private FavoriteAdapter.PolicyHolder target;

  @UiThread
  public FavoriteAdapter$PolicyHolder_ViewBinding(FavoriteAdapter.PolicyHolder target,
      View source) {
    this.target = target;

    target.tvPolicyTitle = Utils.findRequiredViewAsType(source, R.id.tv_policy_title, "field 'tvPolicyTitle'", TextView.class);
    target.tvPolicyContent = Utils.findRequiredViewAsType(source, R.id.tv_policy_content, "field 'tvPolicyContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteAdapter.PolicyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPolicyTitle = null;
    target.tvPolicyContent = null;
  }
}
