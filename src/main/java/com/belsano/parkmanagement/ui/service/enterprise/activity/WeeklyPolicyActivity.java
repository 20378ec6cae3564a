/*
 * Shows the current community's policy list with pull-to-refresh and paging that starts when the
 * user scrolls near the bottom. initEventAndData wires the adapter over the activity-owned mList,
 * shows the loading state, asks the presenter for the first page and installs the refresh and
 * scroll listeners. The presenter answers through showPolicy (replaces the list), showMorePolicy
 * (appends) or stateError. The isLoadingMore flag is shared by the scroll listener and these
 * callbacks so that at most one paging request is outstanding at a time.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.WeeklyPolicyContract;
import com.belsano.parkmanagement.model.bean.Policy;
import com.belsano.parkmanagement.presenter.service.WeeklyPolicyPresenter;
import com.belsano.parkmanagement.ui.service.adapter.PolicyAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/policy/daily_policy")
public class WeeklyPolicyActivity extends RootActivity<WeeklyPolicyPresenter> implements WeeklyPolicyContract.View {
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_policy)
    RecyclerView rvPolicy;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefresh;

    /**
     * Owned by the activity and shared with the adapter, so the adapter redraws rows only after
     * this list changes and notifyDataSetChanged is called.
     */
    List<Policy> mList= new ArrayList<>();
    private PolicyAdapter adapter;

    /**
     * Set by the scroll listener before it asks for another page and cleared by showPolicy,
     * stateError and a non-empty showMorePolicy; while true, scrolling sends no further page
     * requests.
     */
    private boolean isLoadingMore = false;
    /**
     * How close to the end the last visible row must be to trigger paging: with 10 items and a
     * value of 2, reaching position 8 or later while scrolling down requests more.
     */
    public static int SPACE_TO_SHOW=2;

    @Override
    protected int getLayout() {
        return R.layout.activity_weekly_policy;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        setToolBar(toolbar,tvTitle,R.string.weekly_policy);

        // The adapter is created before the first request so the presenter callbacks always find
        // it set.
        adapter = new PolicyAdapter(mList, mContext);
        rvPolicy.setAdapter(adapter);
        rvPolicy.setLayoutManager(new LinearLayoutManager(mContext));
        mPresenter.getWeeklyPolicy(App.getCurrentCommunityId());//获取周政策通知列表数据

        // The loading state stays until a callback switches to the main, empty or error state.
        stateLoading();
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefresh.setSize(2);
        swipeRefresh.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                // Pull-to-refresh requests the first page again; showPolicy replaces the rows and
                // stops the spinner.
                mPresenter.getWeeklyPolicy(App.getCurrentCommunityId());
            }
        });
        rvPolicy.addOnScrollListener(new RecyclerView.OnScrollListener() {// 为recyclerview 添加一个滑动事件
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 最后一个可见的ITEM
                int lastVisibleItem = ((LinearLayoutManager) rvPolicy.getLayoutManager())
                        .findLastVisibleItemPosition();
                // 判断是否滚动到底部，并且是向下滚动
                if (lastVisibleItem >= rvPolicy.getLayoutManager().getItemCount() - SPACE_TO_SHOW
                        && dy > 0) {
                    // onScrolled fires for every scroll step, so without this guard one swipe near
                    // the bottom would send many page requests.
                    if (!isLoadingMore) {
                        isLoadingMore = true;
                        mPresenter.getMoreWeeklyPolicy(App.getCurrentCommunityId());
                    }
                }
            }
        });
    }

    @Override
    public void showPolicy(List<Policy> list) {
        // Stops the spinner whether this result answers a pull-to-refresh or the initial load.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        isLoadingMore = false;

        // An empty first page switches to the empty state and leaves mList and the adapter
        // unchanged.
        if (list.size()==0) {
            stateEmpty();
        } else {
            stateMain();
            // Clearing and refilling keeps the same list instance the adapter holds instead of
            // assigning a new one.
            mList.clear();
            mList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMorePolicy(List<Policy> list) {
        // An empty page leaves isLoadingMore true, so further scrolling requests nothing more
        // until showPolicy or stateError clears the flag.
        if (list.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        // An empty page appends nothing but still redraws.
        mList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        // After the base class shows the error state, the spinner is stopped and the paging flag
        // cleared so the user can retry by pulling or scrolling.
        super.stateError();
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        isLoadingMore = false;
    }
}
