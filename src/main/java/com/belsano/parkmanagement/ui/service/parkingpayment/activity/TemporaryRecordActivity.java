/*
 * Shows a list of TemporaryRecordBean rows that the presenter loads, with pull-to-refresh
 * reloading the first set and scrolling near the bottom requesting more. The presenter answers
 * through showRecord, which replaces the list; showMoreRecord, which appends to it; and stateError
 * on failure. The activity and its adapter share one mList, so each update mutates that list and
 * then calls notifyDataSetChanged. The isLoadingMore flag keeps to one load-more request at a
 * time.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootBindingActivity;
import com.belsano.parkmanagement.base.contract.service.TemporaryRecordContract;
import com.belsano.parkmanagement.databinding.ActivityTemporaryRecordBinding;
import com.belsano.parkmanagement.model.bean.TemporaryRecordBean;
import com.belsano.parkmanagement.presenter.service.TemporaryRecordPresenter;
import com.belsano.parkmanagement.ui.service.parkingpayment.adapter.TemporaryRecordAdapter;
import com.belsano.parkmanagement.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TemporaryRecordActivity extends RootBindingActivity<TemporaryRecordPresenter> implements TemporaryRecordContract.View {

    private ActivityTemporaryRecordBinding binding;
    /**
     * The adapter receives this same instance, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<TemporaryRecordBean> mList = new ArrayList<>();
    private TemporaryRecordAdapter adapter;
    /**
     * How close to the end, in items, the last visible row may come before another page is
     * requested.
     */
    public static int SPACE_TO_SHOW = 2;
    /**
     * Set when a load-more request starts and cleared by a non-empty page, a refresh or an error;
     * after an empty page it stays set, so scrolling stops requesting until a refresh or error
     * clears it.
     */
    private boolean isLoadingMore = false;
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        stateLoading();
        // binding is read from here on, so onBind must already have assigned it.
        setToolBar(binding.toolbarBack.toolbar, binding.toolbarBack.tvTitle, "缴费记录");
        setEmptyText("暂无数据");
        adapter=new TemporaryRecordAdapter(mList,mContext);
        binding.rvMain.setAdapter(adapter);
        binding.rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 20 items and SPACE_TO_SHOW 2, a request fires once position 18 or
                // later is visible while scrolling down; dy > 0 keeps upward scrolls from
                // triggering it.
                int lastVisibleItem = ((LinearLayoutManager) binding.rvMain.getLayoutManager()).findLastVisibleItemPosition();
                int totalItemCount = binding.rvMain.getLayoutManager().getItemCount();
                if (lastVisibleItem >= totalItemCount - SPACE_TO_SHOW && dy > 0){
                    if (!isLoadingMore){
                        isLoadingMore = true;
                        mPresenter.getMoreRecord();
                    }
                }
            }
        });
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext,R.color.colorPrimary));
        binding.swipeRefresh.setSize(2);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // Reloads the first set and clears the flag so paging can resume even after an earlier
            // empty page.
            mPresenter.getRecord();
            isLoadingMore = false;
        });
        mPresenter.getRecord();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onBind() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temporary_record);
    }

    @Override
    public void showMoreRecord(List<TemporaryRecordBean> list) {
        // An empty page shows a toast and leaves isLoadingMore set, blocking further requests;
        // adding the empty list then changes nothing.
        if (list.size() == 0){
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        }else {
            isLoadingMore = false;
        }
        mList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRecord(List<TemporaryRecordBean> list) {
        // Stops the spinner when this result answers a pull-to-refresh.
        if (binding.swipeRefresh.isRefreshing()){
            binding.swipeRefresh.setRefreshing(false);
        }
        // Replaces rather than appends, so a refresh drops earlier pages; an empty result switches
        // to the empty state.
        mList.clear();
        mList.addAll(list);
        adapter.notifyDataSetChanged();
        if (list.size() == 0){
            stateEmpty();
        }else {
            stateMain();
        }
    }

    @Override
    public void stateError() {
        super.stateError();
        if (binding.swipeRefresh.isRefreshing()){
            binding.swipeRefresh.setRefreshing(false);
        }
        // Clearing the flag lets the next scroll near the end retry the request.
        isLoadingMore = false;
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        // A retry reloads the first set, not the page that failed.
        mPresenter.getRecord();
    }
}
