/*
 * Lists news for the current community, with type choosing both the title and the kind of list
 * requested. The first page comes from getNewsList on start, on pull-to-refresh and on tryAgain,
 * and it replaces the shared list. Scrolling near the end calls getMoreNewsList, whose results are
 * appended. isLoadingMore lets only one page request run at a time, and it stays set after an
 * empty page, so paging stops until a fresh load or an error clears it. Tapping a row opens
 * NewsDetailActivity with that entity and the same type.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.content.Intent;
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
import com.belsano.parkmanagement.base.contract.home.NewsFlashContract;
import com.belsano.parkmanagement.model.bean.NewsEntity;
import com.belsano.parkmanagement.presenter.home.NewsFlashPresenter;
import com.belsano.parkmanagement.ui.home.adapter.NewsAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/party/hall")
public class NewsFlashActivity extends RootActivity<NewsFlashPresenter> implements NewsFlashContract.View, NewsAdapter.NewsClickListener {

    /**
     * How many positions from the end the last visible item must be before the next page is
     * requested; the value is shared by all instances.
     */
    public static int SPACE_TO_SHOW = 2;

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    RecyclerView rvNews;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefresh;

    private int type;
    /**
     * The adapter holds this same list, so it is only cleared and refilled, never reassigned, and
     * each change is followed by notifyDataSetChanged.
     */
    private List<NewsEntity> mList = new ArrayList<>();
    private boolean isLoadingMore = false;

    private NewsAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_news_flash;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        stateLoading();

        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            setToolBar(toolbar, tvTitle, R.string.news_flash);
        } else {
            setToolBar(toolbar, tvTitle, "党建大厅");

        }

        adapter = new NewsAdapter(mList, mContext);
        adapter.setNewsClickListener(this);
        rvNews.setLayoutManager(new LinearLayoutManager(mContext));
        rvNews.setAdapter(adapter);

        rvNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layout = (LinearLayoutManager) rvNews.getLayoutManager();
                int lastVisibleItem = layout.findLastVisibleItemPosition();
                // With 20 items and SPACE_TO_SHOW 2, a request fires once position 18 is visible
                // while scrolling down (dy > 0). Upward scrolls are ignored, and so are scrolls
                // while a request is pending.
                if (lastVisibleItem >= rvNews.getLayoutManager().getItemCount() - SPACE_TO_SHOW
                        && dy > 0 && !isLoadingMore) {

                    // Set before the call, so scroll events that arrive during the request do not
                    // send duplicates.
                    isLoadingMore = true;

                    mPresenter.getMoreNewsList(App.getCurrentCommunityId(), type);
                }
            }
        });

        mPresenter.getNewsList(App.getCurrentCommunityId(), type);

        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefresh.setSize(2);
        swipeRefresh.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getNewsList(App.getCurrentCommunityId(), type);

            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showNewsList(List<NewsEntity> newsEntityList) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }

        // A fresh first page also reopens paging after an empty "more" page had closed it.
        isLoadingMore = false;

        mList.clear();
        mList.addAll(newsEntityList);
        adapter.notifyDataSetChanged();

        if (newsEntityList.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showMoreNewsList(List<NewsEntity> newsEntityList) {
        // An empty page leaves isLoadingMore true, so the scroll listener sends no further
        // requests; adding the empty list below changes nothing.
        if (newsEntityList.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }

        mList.addAll(newsEntityList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        super.stateError();
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // Clearing the flag lets a failed page be requested again by scrolling, and the refresh
        // spinner is stopped above.
        isLoadingMore = false;
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        mPresenter.getNewsList(App.getCurrentCommunityId(), type);
    }

    @Override
    public void onItemClick(int position) {
        // "newsEntity" and "type" are the extras NewsDetailActivity reads; position indexes mList,
        // the same list the adapter shows.
        mContext.startActivity(new Intent(mContext, NewsDetailActivity.class)
                .putExtra("newsEntity", mList.get(position))
                .putExtra("type", type));
    }
}
