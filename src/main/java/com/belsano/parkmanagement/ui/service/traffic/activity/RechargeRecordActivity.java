/*
 * Lists recharge records in a RecyclerView backed by one list held by this activity and handed to
 * the adapter. showRecords replaces the list's contents and showMoreRecords appends to it, each
 * followed by a full adapter refresh. Records are requested at start, again on pull to refresh,
 * and page by page when a downward scroll nears the end. isLoadingMore stops a second page request
 * until showMoreRecords clears it.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.RechargeRecordContract;
import com.belsano.parkmanagement.model.bean.RechargeRecord;
import com.belsano.parkmanagement.presenter.service.RechargeRecordPresenter;
import com.belsano.parkmanagement.ui.service.traffic.adapter.RechargeRecordAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RechargeRecordActivity extends RootActivity<RechargeRecordPresenter> implements RechargeRecordContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.swipe_refresh_layout)
    CustomSwipeRefreshLayout swipeRefreshLayout;

    /**
     * The same list instance is given to the adapter, and both show methods change it in place
     * rather than replacing it.
     */
    private List<RechargeRecord> rechargeRecords;
    private RechargeRecordAdapter rechargeRecordAdapter;
    /**
     * Set when a page request starts and cleared only in showMoreRecords, so no further page is
     * requested until that callback runs.
     */
    private boolean isLoadingMore = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge_record;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar(toolbar, tvTitle, "充值记录");
        rechargeRecords = new ArrayList<>();
        rechargeRecordAdapter = new RechargeRecordAdapter(rechargeRecords, mContext);
        rvMain.setAdapter(rechargeRecordAdapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        rvMain.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
        .colorResId(R.color.colorSplit)
        .size(ScreenUtil.getPxByDimens(mContext, R.dimen.divider_height))
        .build());
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Despite its name, this is the adapter position of the last visible row.
                int visibleItemCount =  ((LinearLayoutManager)rvMain.getLayoutManager()).findLastVisibleItemPosition();
                int totalItemCount = rvMain.getLayoutManager().getItemCount();
                // With 20 items the threshold is 18, so a request starts once row 18 or 19 is
                // visible; dy > 0 ignores upward scrolls and layout passes with no movement.
                if(visibleItemCount >= totalItemCount - 2 && dy > 0){
                    if(!isLoadingMore){
                        isLoadingMore = true;
                        mPresenter.getMoreRecords();
                    }
                }
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorNormal);
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getRecords());
        // The loading state stays until showRecords switches to the empty or main state.
        stateLoading();
        mPresenter.getRecords();
    }

    @Override
    public void showRecords(List<RechargeRecord> rechargeRecords1) {
        // Only a pull to refresh leaves the spinner running, so it is stopped here before the list
        // changes.
        if(swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
        rechargeRecords.clear();
        rechargeRecords.addAll(rechargeRecords1);
        rechargeRecordAdapter.notifyDataSetChanged();
        if(rechargeRecords1.size() == 0){
            stateEmpty();
        }else{
            stateMain();
        }
    }

    @Override
    public void showMoreRecords(List<RechargeRecord> rechargeRecords1) {
        // Clearing the flag re-arms the scroll listener; an empty page appends nothing but still
        // lets the next downward scroll near the end ask again.
        isLoadingMore = false;
        rechargeRecords.addAll(rechargeRecords1);
        rechargeRecordAdapter.notifyDataSetChanged();
    }
}
