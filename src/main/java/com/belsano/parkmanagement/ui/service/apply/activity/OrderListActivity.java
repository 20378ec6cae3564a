/*
 * Shows the current community's meeting-room order records as a paged list, with pull-to-refresh
 * and loading of more items on scroll. Requests go through the presenter, which answers through
 * showRoomOrders for a first page or a refresh, showMoreRoomOrders for a further page and
 * stateError on failure. The orders list is filled by those callbacks. The isLoadingMore flag is
 * shared between the scroll listener and the callbacks and stops load-more requests from repeating
 * while one is pending.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.base.contract.service.OrderListContract;
import com.belsano.parkmanagement.model.bean.MeetingRoomOrder;
import com.belsano.parkmanagement.presenter.service.OrderListPresenter;
import com.belsano.parkmanagement.ui.service.adapter.MeetingRoomOrderAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderListActivity extends BaseActivity<OrderListPresenter>
        implements OrderListContract.View {

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.swipe_refresh_layout)
    CustomSwipeRefreshLayout swipeRefreshLayout;

    private MeetingRoomOrderAdapter adapter;
    private List<MeetingRoomOrder> orders;

    /**
     * True from the moment a load-more request is sent until a non-empty page, a refresh result or
     * an error arrives.
     */
    private boolean isLoadingMore = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initInject() {
        // Supplies mPresenter from the activity's dependency component.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setToolBar(toolbar, tvTitle, R.string.order_record);

        // The adapter is built from this list; the callbacks below change the list and then notify
        // the adapter.
        orders = new ArrayList<>();
        adapter = new MeetingRoomOrderAdapter((ArrayList<MeetingRoomOrder>) orders, mContext);
        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));

        // Initial load; the empty map adds no extra request parameters.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getRoomOrderList(App.getCurrentCommunityId(), map);

        rvMain.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplit)
                .size(ScreenUtil.dip2px(mContext, 10f)).build());
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvMain.getLayoutManager();
                //当前RecyclerView显示出来的最后一个的item的position
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                // Fires when the last visible item is within the final two positions during a
                // downward scroll. For example, with 10 items, showing position 8 while scrolling
                // down sends the request (8 >= 10 - 2), while scrolling up never does.
                if (lastPosition >= rvMain.getLayoutManager().getItemCount() - 2 &&
                        dy > 0 && !isLoadingMore) {
                    // Set before the request so that further scroll events in the same fling send
                    // no duplicates.
                    isLoadingMore = true;
                    HashMap<String, Object> map = new HashMap<>();
                    mPresenter.getMoreRoomOrderList(App.getCurrentCommunityId(), map);
                }
            }
        });

        swipeRefreshLayout.setColorSchemeResources(R.color.colorNormal);
        swipeRefreshLayout.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                HashMap<String, Object> map = new HashMap<>();
                // A refresh reloads the first page, and showRoomOrders then stops the spinner.
                mPresenter.getRoomOrderList(App.getCurrentCommunityId(), map);
            }
        });
    }

    @Override
    public void showMoreRoomOrders(List<MeetingRoomOrder> list) {
        // An empty page leaves isLoadingMore true until the next refresh or error resets it, so
        // later scrolls send no more requests.
        if (list.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }

        // Appended after the existing orders; this path never clears the list.
        orders.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRoomOrders(List<MeetingRoomOrder> list) {
        // Stops the pull-to-refresh indicator only when it is running.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Resetting here re-enables the paging that an empty page had stopped.
        isLoadingMore = false;
        // Clearing before adding makes a refresh replace the rows instead of duplicating them.
        orders.clear();
        orders.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        super.stateError();
        // On error the refresh indicator is stopped and loading more is allowed again, and the
        // list keeps its current contents.
        isLoadingMore = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
