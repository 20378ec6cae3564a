/*
 * ButterKnife binding for EnterpriseHallActivity. The constructor looks up every annotated view
 * under the source view, assigns it to the matching activity field, and wires the four clickable
 * views to the activity's onClick. unbind reverses this by nulling the fields and removing those
 * listeners. Views that carry a click handler are also kept here, because unbind must reach them
 * after the activity's fields are cleared.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class EnterpriseHallActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EnterpriseHallActivity target;

  private View viewRlBeforeSearch;

  private View viewTvCancel;

  private View viewIvShowType;

  private View viewIvClear;

  /**
   * Binds against the activity's decor view, so any view in the window can be found.
   */
  @UiThread
  public EnterpriseHallActivity_ViewBinding(EnterpriseHallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseHallActivity_ViewBinding(final EnterpriseHallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is both a bound field and a click target, so it is found once, then cast, and then
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_before_search, "field 'rlBeforeSearch' and method 'onClick'");
    target.rlBeforeSearch = Utils.castView(view, R.id.rl_before_search, "field 'rlBeforeSearch'", RelativeLayout.class);
    viewRlBeforeSearch = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding them to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.rvCompany = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rvCompany'", RecyclerView.class);
    target.tvEnterpriseCount = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_count, "field 'tvEnterpriseCount'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", CustomSwipeRefreshLayout.class);
    target.llEnterprise = Utils.findRequiredViewAsType(source, R.id.ll_enterprise, "field 'llEnterprise'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'llSearchResult'", LinearLayout.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    target.swipeRefreshSearch = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_search, "field 'swipeRefreshSearch'", CustomSwipeRefreshLayout.class);
    // iv_show_type and iv_clear have no activity field; they are looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.iv_show_type, "method 'onClick'");
    viewIvShowType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseHallActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rlBeforeSearch = null;
    target.rlSearch = null;
    target.tvCancel = null;
    target.edtSearch = null;
    target.rvCompany = null;
    target.tvEnterpriseCount = null;
    target.swipeRefreshLayout = null;
    target.llEnterprise = null;
    target.llEmpty = null;
    target.llSearchResult = null;
    target.rvResult = null;
    target.swipeRefreshSearch = null;

    // Removes the listeners so the views no longer call back into the released target.
    viewRlBeforeSearch.setOnClickListener(null);
    viewRlBeforeSearch = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewIvShowType.setOnClickListener(null);
    viewIvShowType = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
  }
}
