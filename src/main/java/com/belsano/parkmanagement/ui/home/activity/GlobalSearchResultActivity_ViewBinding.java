/*
 * Connects GlobalSearchResultActivity to its layout. The constructor finds the search box and the
 * nine result lists by id and stores them in the activity's fields. It then attaches click
 * listeners to the back and cancel views, and these forward to the activity's onClick. unbind
 * reverses both steps, nulling the fields and removing the listeners, and it may run only once.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsano.parkmanagement.R;

public class GlobalSearchResultActivity_ViewBinding implements Unbinder {
  private GlobalSearchResultActivity target;

  /**
   * The clicked views are kept here so unbind can remove their listeners later.
   */
  private View view7f09015d;

  private View view7f090383;

  public GlobalSearchResultActivity_ViewBinding(GlobalSearchResultActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GlobalSearchResultActivity_ViewBinding(final GlobalSearchResultActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has a different type, rather than leaving the field null.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.rvPartyActivity = Utils.findRequiredViewAsType(source, R.id.rv_party_activity, "field 'rvPartyActivity'", RecyclerView.class);
    target.rvPolicy = Utils.findRequiredViewAsType(source, R.id.rv_policy, "field 'rvPolicy'", RecyclerView.class);
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    target.rvCompany = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rvCompany'", RecyclerView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.rvParkActivity = Utils.findRequiredViewAsType(source, R.id.rv_park_activity, "field 'rvParkActivity'", RecyclerView.class);
    target.rvParkBusiness = Utils.findRequiredViewAsType(source, R.id.rv_park_business, "field 'rvParkBusiness'", RecyclerView.class);
    target.rvApplication = Utils.findRequiredViewAsType(source, R.id.rv_application, "field 'rvApplication'", RecyclerView.class);
    target.rvParty = Utils.findRequiredViewAsType(source, R.id.rv_party, "field 'rvParty'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09015d = view;
    // The debouncing listener ignores more clicks until the current one has been handled, so a
    // quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f090383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GlobalSearchResultActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.rvPartyActivity = null;
    target.rvPolicy = null;
    target.rvNews = null;
    target.rvCompany = null;
    target.rvService = null;
    target.rvParkActivity = null;
    target.rvParkBusiness = null;
    target.rvApplication = null;
    target.rvParty = null;

    view7f09015d.setOnClickListener(null);
    view7f09015d = null;
    view7f090383.setOnClickListener(null);
    view7f090383 = null;
  }
}
