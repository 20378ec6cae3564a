/*
 * Binds AllianceListActivity's annotated fields to views looked up in a root view and routes
 * clicks on four views to the activity's onClick, then undoes both in unbind. The one-argument
 * constructor uses the window's decor view as the root. Each required lookup throws when the id is
 * absent or the view has the wrong type, and its message names the field or method it was meant
 * for. The four click views are kept in fields so unbind can detach their listeners.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

public class AllianceListActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind so a second unbind can be detected.
     */
    private AllianceListActivity target;

    private View viewRlBeforeSearch;
    private View viewTvCancel;
    private View viewIvChooseType;
    private View viewIvClear;

    public AllianceListActivity_ViewBinding(AllianceListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllianceListActivity_ViewBinding(final AllianceListActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // This view is both a field and a click source, so it is looked up once and then cast
        // rather than found twice.
        viewRlBeforeSearch = Utils.findRequiredView(source, R.id.rl_before_search, "field 'rlBeforeSearch' and method 'onClick'");
        target.rlBeforeSearch = Utils.castView(viewRlBeforeSearch, R.id.rl_before_search, "field 'rlBeforeSearch'", RelativeLayout.class);
        // The debouncing listener drops a rapid repeat click, so one tap can't, for example, open
        // the search panel twice.
        viewRlBeforeSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        viewTvCancel = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(viewTvCancel, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        viewIvChooseType = Utils.findRequiredView(source, R.id.iv_choose_type, "field 'ivChooseType' and method 'onClick'");
        target.ivChooseType = Utils.castView(viewIvChooseType, R.id.iv_choose_type, "field 'ivChooseType'", ImageView.class);
        viewIvChooseType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
        target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
        target.swipeRefreshSearch = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_search, "field 'swipeRefreshSearch'", CustomSwipeRefreshLayout.class);
        // iv_clear has no field in the activity; it is looked up only to attach the click handler.
        viewIvClear = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
        viewIvClear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AllianceListActivity target = this.target;
        // Calling unbind twice fails fast instead of nulling fields on a cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the activity from holding on to its views after
        // unbinding.
        target.toolbar = null;
        target.tvTitle = null;
        target.rlBeforeSearch = null;
        target.rlSearch = null;
        target.tvCancel = null;
        target.edtSearch = null;
        target.tabLayout = null;
        target.ivChooseType = null;
        target.llMain = null;
        target.swipeRefresh = null;
        target.rvMain = null;
        target.llSearch = null;
        target.llEmpty = null;
        target.rvSearch = null;
        target.swipeRefreshSearch = null;

        // Each listener captures target, so detaching it keeps the views from referencing the
        // activity.
        viewRlBeforeSearch.setOnClickListener(null);
        viewRlBeforeSearch = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewIvChooseType.setOnClickListener(null);
        viewIvChooseType = null;
        viewIvClear.setOnClickListener(null);
        viewIvClear = null;
    }
}
