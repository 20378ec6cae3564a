/*
 * Shows the office-leasing screen for the current community: a header with leasing contact, status
 * and a horizontal photo strip, then a vertical list of office buildings. Requests go to the
 * injected presenter, and results come back through showAttract, showOfficeBuildings,
 * showMoreOfficeBuildings or stateError. The adapters are built on photoList and
 * officeBuildingList, so each callback changes those lists in place and then notifies its adapter.
 * Scrolling near the list end asks for the next page, and isLoadingMore keeps only one such
 * request open at a time.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.home.OfficeBuildingContract;
import com.belsano.parkmanagement.model.bean.AttractInfo;
import com.belsano.parkmanagement.model.bean.OfficeBuilding;
import com.belsano.parkmanagement.presenter.home.OfficeBuildingPresenter;
import com.belsano.parkmanagement.ui.home.adapter.AttractPhotoAdapter;
import com.belsano.parkmanagement.ui.home.adapter.OfficeBuildingAdapter;
import com.belsano.parkmanagement.ui.service.lure.activity.AppointmentActivity;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 写字楼招租
 */
@Route(path = "/attract/office")
public class OfficeBuildingActivity extends RootActivity<OfficeBuildingPresenter> implements OfficeBuildingContract.View {
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_attract_pictures)
    RecyclerView rvPhoto;
    @BindView(R.id.rl_attract_pictures)
    RelativeLayout rlPhoto;
    @BindView(R.id.tv_lease_status)
    TextView tvLeaseStatus;
    @BindView(R.id.tv_lease_phone)
    TextView tvLeasePhone;
    @BindView(R.id.tv_lease_name)
    TextView tvLeaseName;
    @BindView(R.id.rv_main)
    RecyclerView rvOfficeBuilding;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tv_community_name)
    TextView tvCommunityName;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    /**
     * Both adapters are created over the lists below, so the lists must be updated in place and
     * never reassigned.
     */
    private AttractPhotoAdapter photoAdapter;
    private OfficeBuildingAdapter officeBuildingAdapter;
    private List<String> photoList = new ArrayList<>();
    private List<OfficeBuilding> officeBuildingList = new ArrayList<>();
    /**
     * 距列表末尾不超过该条数时加载下一页
     */
    public static int SPACE_TO_SHOW = 2;
    /**
     * Set true when a next-page request fires. It is cleared by showOfficeBuildings, by a
     * non-empty showMoreOfficeBuildings and by stateError.
     */
    private boolean isLoadingMore = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_office_building;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar(toolbar, tvTitle, R.string.park_investment);
        initAttractInfo();
        initOfficeBuilding();
        tvCommunityName.setText(App.userInfo.getCurrentCommunity().getName());
    }

    /**
     * 获取招商信息
     */
    private void initAttractInfo() {
        photoAdapter = new AttractPhotoAdapter(photoList, mContext);
        rvPhoto.setAdapter(photoAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPhoto.setLayoutManager(layoutManager);
        // The loading state stays until showOfficeBuildings switches to the main or empty state,
        // or stateError runs.
        stateLoading();
        mPresenter.getAttract(App.getCurrentCommunityId(), 0);
    }

    /**
     * 获取写字楼信息
     */
    private void initOfficeBuilding() {
        officeBuildingAdapter = new OfficeBuildingAdapter(officeBuildingList, mContext);
        rvOfficeBuilding.setAdapter(officeBuildingAdapter);
        rvOfficeBuilding.setLayoutManager(new LinearLayoutManager(mContext));

        // The first page is requested before the scroll listener is attached, so pagination can
        // only start after the user scrolls.
        mPresenter.getOfficeBuildings(App.getCurrentCommunityId());

        rvOfficeBuilding.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 10 items and SPACE_TO_SHOW at 2, the next page is requested once
                // position 8 or later is visible. The request also needs a downward scroll (dy >
                // 0) and no page already loading.
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvOfficeBuilding.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                if (lastVisibleItemPosition >= rvOfficeBuilding.getLayoutManager().getItemCount() - SPACE_TO_SHOW
                        && dy > 0
                        && !isLoadingMore) {
                    isLoadingMore = true;
                    mPresenter.getMoreOfficeBuildings(App.getCurrentCommunityId());
                }

            }
        });


        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefresh.setSize(2);
        // A pull reloads both the header and the first page. The spinner is stopped in
        // showOfficeBuildings or stateError.
        swipeRefresh.setOnRefreshListener(() -> {
                    mPresenter.getOfficeBuildings(App.getCurrentCommunityId());
                    mPresenter.getAttract(App.getCurrentCommunityId(), 0);
                }
        );

        // A verticalOffset of 0 means the app bar is fully expanded, and any negative value means
        // it is partly collapsed. Refresh is enabled only at 0, so a pull starts a refresh only
        // when the header is fully shown.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset >= 0) {
                swipeRefresh.setEnabled(true);
            } else {
                swipeRefresh.setEnabled(false);
            }
        });
    }

    @Override
    public void showAttract(AttractInfo info) {
        // This expects info and getThumbnails() to be non-null. When contact, phone, status and
        // photos are all empty, the whole header block is hidden and photoList is left as it was.
        if (StringUtils.isEmpty(info.getContacts()) &&
                StringUtils.isEmpty(info.getPhone()) &&
                StringUtils.isEmpty(info.getStatus()) &&
                info.getThumbnails().size() == 0) {
            llTitle.setVisibility(View.GONE);

        } else {
            llTitle.setVisibility(View.VISIBLE);
            if (info.getThumbnails().size() == 0) {
                rlPhoto.setVisibility(View.GONE);

            } else {
                rlPhoto.setVisibility(View.VISIBLE);
            }
            // The photo list is replaced, not appended to.
            photoList.clear();
            photoList.addAll(info.getThumbnails());
            photoAdapter.notifyDataSetChanged();

            if (StringUtils.isEmpty(info.getPhone())) {
                tvLeasePhone.setVisibility(View.GONE);
            } else {
                tvLeasePhone.setVisibility(View.VISIBLE);
                // The phone number follows a fixed label directly, with no separator.
                tvLeasePhone.setText("招商热线" + info.getPhone());
            }

            if (StringUtils.isEmpty(info.getContacts())) {
                tvLeaseName.setVisibility(View.GONE);
            } else {
                tvLeaseName.setVisibility(View.VISIBLE);
                tvLeaseName.setText(info.getContacts());
            }

            if (StringUtils.isEmpty(info.getStatus())) {
                tvLeaseStatus.setVisibility(View.GONE);
            } else {
                tvLeaseStatus.setVisibility(View.VISIBLE);
                tvLeaseStatus.setText(info.getStatus());
            }
        }


    }

    @Override
    public void showOfficeBuildings(List<OfficeBuilding> officeBuildingList) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // A first-page result ends any pending pagination, so scrolling can request pages again
        // after a refresh.
        isLoadingMore = false;
        // An empty reply shows the empty state but leaves the previous items in
        // officeBuildingList.
        if (officeBuildingList.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
            // A non-empty first page replaces the whole list.
            this.officeBuildingList.clear();
            this.officeBuildingList.addAll(officeBuildingList);
            this.officeBuildingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMoreOfficeBuildings(List<OfficeBuilding> officeBuildingList) {
        // An empty page shows a toast and leaves isLoadingMore true. This stops further page
        // requests until a refresh, tryAgain result or error resets it.
        if (officeBuildingList.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        // Each page is appended after the items already shown.
        this.officeBuildingList.addAll(officeBuildingList);
        this.officeBuildingAdapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        // An error also stops the refresh spinner and clears isLoadingMore, so a later scroll can
        // ask for the page again.
        super.stateError();
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        isLoadingMore = false;
    }

    @Override
    public void tryAgain() {
        // Retrying repeats the same two requests made on startup.
        super.tryAgain();
        mPresenter.getAttract(App.getCurrentCommunityId(), 0);
        mPresenter.getOfficeBuildings(App.getCurrentCommunityId());
    }

    @OnClick({R.id.tv_appointment_house})
    void onClick(View view) {
        if (view.getId() == R.id.tv_appointment_house) {
            startActivity(new Intent(mContext, AppointmentActivity.class));
        }
    }
}
