/*
 * Shows the user's favourites: a three-column grid of favourite types above a paged,
 * pull-to-refresh list. Both requests are sent during init. The presenter answers through
 * showFavoriteType, showFavoriteList (first page, replaces the list), showMoreFavoriteList
 * (appends a page) and stateError. Scrolling near the end asks for the next page, guarded by
 * isLoadingMore. Pull-to-refresh, RefreshFollowEvent and tryAgain each reload the first page.
 * Swipe refresh is enabled only while the app bar is fully expanded.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.user.MyFavoriteContract;
import com.belsano.parkmanagement.model.bean.FavoriteBean;
import com.belsano.parkmanagement.model.bean.FavoriteType;
import com.belsano.parkmanagement.model.event.RefreshFollowEvent;
import com.belsano.parkmanagement.presenter.user.MyFavoritePresenter;
import com.belsano.parkmanagement.ui.user.adapter.FavoriteAdapter;
import com.belsano.parkmanagement.ui.user.adapter.FavoriteTypeAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/me/collection")
public class MyFavoriteActivity extends RootActivity<MyFavoritePresenter>
        implements MyFavoriteContract.View {

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.rv_type)
    RecyclerView rvType;
    private FavoriteTypeAdapter typeAdapter;
    private List<FavoriteType> typeList = new ArrayList<>();

    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    private FavoriteAdapter mainAdapter;
    private List<FavoriteBean> mainList = new ArrayList<>();
    /**
     * Blocks duplicate load-more requests. It is set when a request starts and cleared by a
     * non-empty page, a reload of the first page or an error. An empty page leaves it set, so
     * scrolling stops asking for more until the list is reloaded.
     */
    private boolean isLoadingMore = false;
    /**
     * How many items from the end the last visible item must be to trigger load-more. With 20
     * items, loading starts once the last visible position is 18 or more, and only while scrolling
     * down.
     */
    public static int SPACE_TO_SHOW = 2;

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        setToolBar(toolbar, tvTitle, "我的收藏");

        initFavoriteType();
        initMainList();

    }

    private void initFavoriteType() {
        typeAdapter = new FavoriteTypeAdapter(typeList, mContext);
        rvType.setAdapter(typeAdapter);
        rvType.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The type request is sent only after the adapter is attached, so showFavoriteType always
        // has an adapter to notify.
        mPresenter.getFavoriteType();
    }


    private void initMainList() {
        mainAdapter = new FavoriteAdapter(mainList, mContext);
        rvMain.setAdapter(mainAdapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        // The 10dp divider height is converted to pixels for the current screen density.
        rvMain.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplitDark)
                .size(ScreenUtil.dip2px(mContext, 10))
                .build());

        //网络请求
        mPresenter.getFavoriteList();

        //刷新工具配置
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefresh.setSize(2);
        // A pull reloads the first page; showFavoriteList or stateError stops the spinner.
        swipeRefresh.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getFavoriteList();
            }
        });
        //RecyclerView加载监听
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast needs rvMain to keep the LinearLayoutManager, or a subclass of it, set
                // above.
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvMain.getLayoutManager();
                int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                //最后可见项进入列表末尾 SPACE_TO_SHOW 项内且向下滑动时加载更多
                if (lastVisibleItemPosition >= rvMain.getLayoutManager().getItemCount()
                        - MyFavoriteActivity.SPACE_TO_SHOW
                        && dy > 0) {
                    // Only one load-more request is in flight at a time. The flag is released in
                    // showMoreFavoriteList, showFavoriteList or stateError.
                    if (!isLoadingMore) {
                        isLoadingMore = true;
                        mPresenter.getMoreFavoriteList();
                    }
                }
            }
        });
        //AppBarLayout监听
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when the app bar is fully expanded and negative while it
            // collapses. So an offset of -40 disables pull-to-refresh, and it is enabled again
            // only at 0.
            if (verticalOffset >= 0) {
                swipeRefresh.setEnabled(true);
            } else {
                swipeRefresh.setEnabled(false);
            }
        });
        // The loading state is shown after the requests go out; showFavoriteList then switches to
        // the empty or main state.
        stateLoading();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_favorite;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(RefreshFollowEvent event) {
        // Reloads from the first page, so the whole list is replaced, not appended to.
        mPresenter.getFavoriteList();
    }

    @Override
    public void showFavoriteList(List<FavoriteBean> favoriteList) {
        // Only a pull-to-refresh leaves the spinner running; other reloads skip this.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        mainList.clear();
        // A fresh first page releases the load-more guard, even after an earlier empty page had
        // left it set.
        isLoadingMore = false;
        mainList.addAll(favoriteList);
        mainAdapter.notifyDataSetChanged();
        // An empty first page shows the empty state. The adapter has already been notified, so old
        // rows are gone as well.
        if (favoriteList.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showFavoriteType(List<FavoriteType> typeList) {
        // The parameter shadows the field, hence the this prefix. The list the adapter was given
        // is refilled in place.
        this.typeList.clear();
        this.typeList.addAll(typeList);
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreFavoriteList(List<FavoriteBean> moreFavoriteList) {
        if (moreFavoriteList.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        // Pages are appended in the order they arrive, with no duplicate check; only a first-page
        // reload replaces them.
        mainList.addAll(moreFavoriteList);
        mainAdapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        super.stateError();
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // Clearing the guard on error lets the next scroll near the end retry the page request.
        isLoadingMore = false;
    }

    @Override
    public void tryAgain() {
        // Re-sends both the type and list requests, which brings back the full screen after an
        // error.
        super.tryAgain();
        mPresenter.getFavoriteType();
        mPresenter.getFavoriteList();
    }
}
