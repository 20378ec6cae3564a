/*
 * Lists service alliance categories in a three-column grid and offers a title search over services
 * in a second list. Both modes share one screen: tapping the search bar hides the grid panel and
 * shows the search panel, and cancel reverses it. Typing starts a fresh search, pull-to-refresh
 * repeats it, and scrolling near the end asks for the next page. The presenter answers through
 * showAllianceTypeList, showSearchList or showMoreSearchList. isLoadingMore allows at most one
 * load-more request at a time, and every request uses the current community id.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.AllianceContract;
import com.belsano.parkmanagement.model.bean.AllianceService;
import com.belsano.parkmanagement.model.bean.AllianceServiceType;
import com.belsano.parkmanagement.presenter.service.AlliancePresenter;
import com.belsano.parkmanagement.ui.service.adapter.AllianceServiceAdapter;
import com.belsano.parkmanagement.ui.service.adapter.AllianceTypeAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/service_alliance/alliances")
public class AllianceActivity extends RootActivity<AlliancePresenter> implements AllianceContract.View {

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.rl_before_search)
    RelativeLayout rlBeforeSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private List<AllianceServiceType> mList = new ArrayList<>();
    private AllianceTypeAdapter adapter;
    private List<AllianceService> searchList = new ArrayList<>();
    private AllianceServiceAdapter searchAdapter;
    /**
     * Items-from-the-end threshold: with 20 items, reaching last visible index 18 (20 - 2) while
     * scrolling down starts the next page request.
     */
    public static int SPACE_TO_SHOW = 2;
    /**
     * Set when a load-more request starts and cleared by showSearchList, a non-empty
     * showMoreSearchList or stateError; while set, further scroll triggers are ignored.
     */
    private boolean isLoadingMore = false;

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The loading state stays until showAllianceTypeList switches to empty or main, or
        // stateError is called.
        stateLoading();
        initMain();
        initSearch();
    }

    private void initMain() {
        setToolBar(toolbar, tvTitle, "服务联盟");
        tvAction.setText("服务机构");
        tvAction.setVisibility(View.VISIBLE);
        // showAllianceTypeList refills mList in place rather than assigning a new list, then
        // notifies this adapter.
        adapter = new AllianceTypeAdapter(mList, mContext);
        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPresenter.getAllianceTypeList(App.getCurrentCommunityId());
    }

    private void initSearch() {
        rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        searchAdapter = new AllianceServiceAdapter(searchList, mContext);
        rvSearch.setAdapter(searchAdapter);
        // Refresh stays off while the query is empty, so pulling down cannot search for nothing;
        // afterTextChanged turns it on once text is entered.
        swipeRefresh.setEnabled(false);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even spaces only, starts a new first-page search on every
                // keystroke, and the untrimmed text is sent.
                if (s.toString().length() > 0) {
                    mPresenter.getServiceByTitle(App.getCurrentCommunityId(), edtSearch.getText().toString());
                    swipeRefresh.setEnabled(true);
                } else if (s.toString().trim().length() == 0) {
                    swipeRefresh.setEnabled(false);
                    searchList.clear();
                    searchAdapter.notifyDataSetChanged();
                    llEmpty.setVisibility(View.GONE);
                }
            }
        });
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefresh.setSize(2);
        swipeRefresh.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getServiceByTitle(App.getCurrentCommunityId(), edtSearch.getText().toString());
            }
        });
        rvSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvSearch.getLayoutManager();
                // Requires downward scrolling (dy > 0), so upward scrolls and layout passes with
                // no vertical movement never request more.
                if (layoutManager.findLastVisibleItemPosition() >= rvSearch.getLayoutManager().getItemCount() - SPACE_TO_SHOW && dy > 0) {
                    if (!isLoadingMore) {
                        isLoadingMore = true;
                        // The query is read again here, so the next page is fetched for whatever
                        // text is in the box now.
                        mPresenter.getMoreServiceByTitle(App.getCurrentCommunityId(), edtSearch.getText().toString());
                    }
                }
            }
        });
    }

    @OnClick({R.id.tv_action, R.id.rl_before_search, R.id.tv_cancel, R.id.iv_clear})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_action:
                startActivity(new Intent(mContext, ServiceAgencyActivity.class));
                break;
            case R.id.rl_before_search:
                // Switches to search mode: hides the grid panel and the unsearched bar, shows the
                // search panel, then focuses the field and opens the keyboard.
                rlBeforeSearch.setVisibility(View.GONE);
                rlSearch.setVisibility(View.VISIBLE);
                llMain.setVisibility(View.GONE);
                llSearch.setVisibility(View.VISIBLE);
                showSoftInputFromWindow(edtSearch);
                break;
            case R.id.tv_cancel:
                rlBeforeSearch.setVisibility(View.VISIBLE);
                rlSearch.setVisibility(View.GONE);
                llMain.setVisibility(View.VISIBLE);
                llSearch.setVisibility(View.GONE);
                // Clearing the text fires afterTextChanged, which empties the results, hides the
                // empty hint and disables refresh.
                edtSearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Uses the window's root token, so the keyboard closes whichever view holds focus.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                break;
            case R.id.iv_clear:
                // Same text-clearing path as cancel, but the screen stays in search mode.
                edtSearch.setText("");
                break;
        }
    }

    private void showSoftInputFromWindow(EditText mInputWindow) {
        mInputWindow.setFocusable(true);
        mInputWindow.setFocusableInTouchMode(true);
        // Focus is requested first because the input method is shown for the focused field.
        mInputWindow.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mInputWindow, 0);
    }

    @Override
    public void showAllianceTypeList(List<AllianceServiceType> data) {
        mList.clear();
        mList.addAll(data);
        adapter.notifyDataSetChanged();
        // An empty category list switches the whole screen to the empty state; otherwise the main
        // content is shown.
        if (data.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showSearchList(List<AllianceService> data) {
        // Stops the spinner when these results answer a pull-to-refresh.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // A fresh first page ends any pending load-more and replaces the list rather than
        // appending to it.
        isLoadingMore = false;
        searchList.clear();
        searchList.addAll(data);
        searchAdapter.notifyDataSetChanged();
        // The empty hint reflects only the first page; load-more results never change it.
        if (data.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMoreSearchList(List<AllianceService> data) {
        // An empty page leaves isLoadingMore set, so scrolling stops requesting until a new
        // search, a refresh or an error resets it.
        if (data.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        searchList.addAll(data);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        // The base error state is applied first, then the spinner and the load-more flag are reset
        // so a later refresh or scroll can retry.
        super.stateError();
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        isLoadingMore = false;
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        // Retry reloads only the category grid; a pending search query is not repeated.
        mPresenter.getAllianceTypeList(App.getCurrentCommunityId());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_alliance;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

}
