/*
 * Shows visitor pass records in a list filtered by a status tab, with pull-to-refresh and
 * scroll-driven paging. Selecting or reselecting a tab, or refreshing, calls getVisitorRecordList
 * with the current status, and showVisitorRecordList replaces the list with the result. Scrolling
 * near the end calls getMoreVisitorRecordList, and showMoreVisitorRecordList appends the result.
 * The adapter shares mList, so each update changes that list and then notifies the adapter.
 * isLoadingMore prevents a second page request while one is outstanding.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.VisitorRecordContract;
import com.belsano.parkmanagement.model.bean.Passport;
import com.belsano.parkmanagement.presenter.service.VisitorRecordPresenter;
import com.belsano.parkmanagement.ui.service.traffic.adapter.VisitorRecordAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/me/visitor")
public class VisitorRecordActivity extends RootActivity<VisitorRecordPresenter> implements VisitorRecordContract.View {
	@BindView(R.id.toolbar_back)
	Toolbar toolbar;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.rv_main)
	RecyclerView rvMain;
	@BindView(R.id.swipe_refresh)
	CustomSwipeRefreshLayout swipeRefresh;
	@BindView(R.id.tab_layout)
	TabLayout tabLayout;

	/**
	 * Paging starts when the last visible row is within this many rows of the end; with 20 rows,
	 * reaching position 18 triggers it.
	 */
	public static int SPACE_TO_SHOW = 2;

	private List<Passport> mList = new ArrayList<>();

	/**
	 * The status code sent with every request; tab positions 0 to 3 map to the same values.
	 */
	private Integer visitorStatus = 0;

	private VisitorRecordAdapter adapter;

	/**
	 * Set when a page request starts and cleared by both result callbacks.
	 */
	private boolean isLoadingMore = false;

	private void initTabLayout() {
		tabLayout.addTab(tabLayout.newTab().setText("全部"));
		tabLayout.addTab(tabLayout.newTab().setText("未拜访"));
		tabLayout.addTab(tabLayout.newTab().setText("已拜访"));
		tabLayout.addTab(tabLayout.newTab().setText("逾期失效"));

		// The listener is attached after the tabs are added, so TabLayout's automatic selection of
		// the first tab does not fire a load; the first fetch is made in initEventAndData.
		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				swipeRefresh.setRefreshing(true);
				int position = tab.getPosition();
				switch(position) {
					case 0:
						visitorStatus = 0;
						mPresenter.getVisitorRecordList(visitorStatus);
						break;

					case 1:
						visitorStatus = 1;
						mPresenter.getVisitorRecordList(visitorStatus);
						break;

					case 2:
						visitorStatus = 2;
						mPresenter.getVisitorRecordList(visitorStatus);
						break;

					case 3:
						visitorStatus = 3;
						mPresenter.getVisitorRecordList(visitorStatus);
						break;
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
				// Tapping the tab that is already selected reloads the same status without showing
				// the refresh spinner.
				int position = tab.getPosition();
				switch(position) {
					case 0:
						visitorStatus = 0;
						mPresenter.getVisitorRecordList(visitorStatus);
						break;

					case 1:
						visitorStatus = 1;
						mPresenter.getVisitorRecordList(visitorStatus);
						break;

					case 2:
						visitorStatus = 2;
						mPresenter.getVisitorRecordList(visitorStatus);
						break;

					case 3:
						visitorStatus = 3;
						mPresenter.getVisitorRecordList(visitorStatus);
						break;
				}
			}
		});
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_visitor_record;
	}

	@Override
	protected void initEventAndData() {
		super.initEventAndData();

		setToolBar(toolbar, tvTitle, R.string.visitor_record);

		adapter = new VisitorRecordAdapter(mList, mContext);
		rvMain.setAdapter(adapter);
		rvMain.setLayoutManager(new LinearLayoutManager(mContext));
		initTabLayout();

		swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
		swipeRefresh.setSize(2);
		swipeRefresh.setOnRefreshListener(() -> mPresenter.getVisitorRecordList(visitorStatus));
		rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				int lastVisible = ((LinearLayoutManager) rvMain.getLayoutManager()).findLastVisibleItemPosition();

				if ((lastVisible) >= rvMain.getLayoutManager().getItemCount() - SPACE_TO_SHOW) {
					// Only downward scrolls request a page; a zero or upward scroll near the end
					// does not.
					boolean loadMore = dy > 0;
					if (loadMore && !isLoadingMore) {
						isLoadingMore = true;
						mPresenter.getMoreVisitorRecordList(visitorStatus);
					}
				}
			}
		});

		// The spinner is turned on first so that showVisitorRecordList can turn it off when the
		// first load returns.
		swipeRefresh.setRefreshing(true);
		mPresenter.getVisitorRecordList(visitorStatus);
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	public void showMoreVisitorRecordList(List<Passport> passportList) {
		// An empty page means nothing more is left; the message is shown, but the flag is still
		// cleared, so further scrolling can request again.
		if(passportList.size() == 0) {
			ToastUtil.shortShow("已加载完全");
		}
		mList.addAll(passportList);
		adapter.notifyDataSetChanged();
		isLoadingMore = false;
	}

	@Override
	public void showVisitorRecordList(List<Passport> passportList) {
		if(swipeRefresh.isRefreshing()) {
			swipeRefresh.setRefreshing(false);
		}
		isLoadingMore = false;
		mList.clear();
		mList.addAll(passportList);
		adapter.notifyDataSetChanged();

		// The empty state is chosen from the fresh result, after the list and adapter have already
		// been updated.
		if(passportList.size() == 0) {
			stateEmpty();
		} else {
			stateMain();
		}
	}
}
