/*
 * Shows the favorites of one category, passed in as the "type" extra, as a list that reloads and
 * pages. MyFavoriteTypePresenter is asked for the first page on start, on pull-to-refresh and on
 * each RefreshFollowEvent, and it answers through showList. Scrolling near the end asks it for the
 * next page, which arrives through showMoreList, while failures arrive through stateError. The
 * isLoadingMore flag links these paths, so scrolling starts at most one next-page request until
 * one of those callbacks clears the flag.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.user.MyFavoriteTypeContract;
import com.belsano.parkmanagement.model.bean.FavoriteBean;
import com.belsano.parkmanagement.model.bean.FavoriteType;
import com.belsano.parkmanagement.model.event.RefreshFollowEvent;
import com.belsano.parkmanagement.presenter.user.MyFavoriteTypePresenter;
import com.belsano.parkmanagement.ui.user.adapter.FavoriteAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFavoriteTypeActivity extends RootActivity<MyFavoriteTypePresenter> implements MyFavoriteTypeContract.View {

	/**
	 * Number of items from the end at which scrolling asks for the next page: with 20 items, the
	 * request fires once position 18 is visible. The field is static, so changing it affects every
	 * instance.
	 */
	public static int SPACE_TO_SHOW = 2;

	@BindView(R.id.toolbar_back)
	Toolbar toolbar;
	@BindView(R.id.tv_toolbar_title)
	TextView tvTitle;
	@BindView(R.id.swipe_refresh)
	CustomSwipeRefreshLayout swipeRefresh;
	@BindView(R.id.rv_main)
	RecyclerView rvMain;

	private FavoriteAdapter adapter;
	private List<FavoriteBean> mList = new ArrayList<>();	//关注列表
	private FavoriteType favoriteType;	//关注类别
	/**
	 * Stops repeated load-more requests while onScrolled keeps firing; cleared by a non-empty page,
	 * by a full reload in showList or by stateError.
	 */
	private boolean isLoadingMore = false;	//是否正在加载

	@Override
	protected int getLayout() {
		return R.layout.activity_my_favorite_type;
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected void initEventAndData() {
		super.initEventAndData();

		EventBus.getDefault().register(this);

		// The intent must carry a parcelable FavoriteType under "type"; without it, the next line
		// throws NullPointerException.
		favoriteType = getIntent().getParcelableExtra("type");
		setToolBar(toolbar, tvTitle, favoriteType.getTypeName());

		// The adapter holds mList itself, so later updates change that list in place and notify
		// the adapter instead of replacing it.
		adapter = new FavoriteAdapter(mList, mContext);
		rvMain.setAdapter(adapter);
		rvMain.setLayoutManager(new LinearLayoutManager(mContext));
		rvMain.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.colorSplitDark).size(ScreenUtil.dip2px(mContext, 10)).build());

		mPresenter.getFavoriteList(favoriteType.getId());

		swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
		swipeRefresh.setSize(2);
		swipeRefresh.setOnRefreshListener(() -> mPresenter.getFavoriteList(favoriteType.getId()));

		rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Fires only on downward scrolls (dy > 0), when the last visible position is
				// within SPACE_TO_SHOW of the end and no page is loading. The cast relies on the
				// LinearLayoutManager set above.
				if (((LinearLayoutManager) rvMain.getLayoutManager()).findLastVisibleItemPosition() >= rvMain.getLayoutManager().getItemCount() - SPACE_TO_SHOW && dy > 0 && !isLoadingMore) {
					// The flag is set before the request so that the many onScrolled calls during
					// loading do not ask for the same page again.
					isLoadingMore = true;
					mPresenter.getMoreFavoriteList(favoriteType.getId());
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshList(RefreshFollowEvent event) {
		mPresenter.getFavoriteList(favoriteType.getId());
	}

	@Override
	public void showList(List<FavoriteBean> list) {
		if (swipeRefresh.isRefreshing()) {
			swipeRefresh.setRefreshing(false);
		}
		isLoadingMore = false;
		mList.clear();
		mList.addAll(list);
		adapter.notifyDataSetChanged();
		if (list.size() == 0) {
			stateEmpty();
		} else {
			stateMain();
		}
	}

	/**
	 * An empty page leaves isLoadingMore true, so scrolling stops asking for more until showList
	 * or stateError clears the flag.
	 */
	@Override
	public void showMoreList(List<FavoriteBean> list) {
		if (list.size() == 0) {
			ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
		} else {
			isLoadingMore = false;
		}
		mList.addAll(list);
		adapter.notifyDataSetChanged();
	}


	@Override
	public void stateError() {
		super.stateError();
		if (swipeRefresh.isRefreshing()) {
			swipeRefresh.setRefreshing(false);
		}
		isLoadingMore = false;
	}
}
