/*
 * Shows one vehicle's header details and a pull-to-refresh, scroll-to-load list of its month card
 * records. initEventAndData reads a RechargeInfoBean from the "info" argument and fills the
 * header. It then wires the list and asks MonthRecordPresenter for the first page by plate number.
 * The presenter answers through showList, showMoreList or stateError. The isLoadingMore flag is
 * shared by the scroll listener, the refresh handler and these callbacks. It stops the scroll
 * listener from sending another more-records request until a callback or a refresh clears it.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootFragment;
import com.belsano.parkmanagement.base.contract.service.MonthRecordContract;
import com.belsano.parkmanagement.model.bean.MonthCardRecordBean;
import com.belsano.parkmanagement.model.bean.RechargeInfoBean;
import com.belsano.parkmanagement.presenter.service.MonthRecordPresenter;
import com.belsano.parkmanagement.ui.service.parkingpayment.adapter.MonthRecordAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MonthCardRecordFragment extends RootFragment<MonthRecordPresenter> implements MonthRecordContract.View {

    @BindView(R.id.tv_plate_license)
    TextView tvLicense;
    @BindView(R.id.tv_new_energy)
    TextView tvNewEnergy;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_parking_name)
    TextView tvParkingName;
    @BindView(R.id.tv_owner_name)
    TextView tvOwnerName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.swipeRefreshLayout)
    CustomSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;

    /**
     * Handed to the adapter at construction. It is only cleared and appended to, never reassigned,
     * and each change is followed by notifyDataSetChanged.
     */
    private MonthRecordAdapter adapter;
    private List<MonthCardRecordBean> mList = new ArrayList<>();
    /**
     * True from the moment a more-records request is sent until a non-empty page, an error or a
     * pull-to-refresh clears it. An empty page leaves it true, so scrolling requests nothing more
     * until then.
     */
    private boolean isLoadingMore = false;//是否正在加载

    /**
     * How close to the end the last visible row must be before more records are requested. With 20
     * items and a value of 2, loading starts once position 18 or later is visible.
     */
    public static int SPACE_TO_SHOW = 2;

    private RechargeInfoBean infoBean;

    /**
     * Fills the header from the bean. A plate string of exactly 9 characters shows tvNewEnergy,
     * and any other length hides it.
     */
    private void initInfo(RechargeInfoBean infoBean) {
        tvLicense.setText(infoBean.getCarNo());
        if (infoBean.getCarNo().length() == 9) {
            tvNewEnergy.setVisibility(View.VISIBLE);
        } else {
            tvNewEnergy.setVisibility(View.GONE);
        }
        tvProjectName.setText(infoBean.getCommunityName());
        tvParkingName.setText(infoBean.getAreaName());
        tvOwnerName.setText(infoBean.getUserName());
        tvPhone.setText(infoBean.getPhone());
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Shows the loading state until showList or stateError replaces it.
        stateLoading();
        infoBean = getArguments().getParcelable("info");

        initInfo(infoBean);

        adapter = new MonthRecordAdapter(mList, mContext);
        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvMain.getLayoutManager();
                //当最后一个可见的ITEM达到列表总长度减SPACE_TO_SHOW的时候，表示快接近底部了
                if (linearLayoutManager.findLastVisibleItemPosition() >= rvMain.getLayoutManager().getItemCount() - SPACE_TO_SHOW) {
                    // Only scrolling toward the end (positive dy) triggers loading, so a layout
                    // pass or an upward scroll near the bottom sends nothing.
                    if (dy > 0) {
                        //向下滚动
                        if (!isLoadingMore) {
                            isLoadingMore = true;
                            mPresenter.getMoreRecords(infoBean.getCarNo());
                        }
                    }
                }
            }
        });

        swipeRefreshLayout.setColorSchemeResources(R.color.colorNormal);
        // Refresh reloads the first page and clears the flag so scrolling can request more again,
        // even after an empty page.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.getRecords(infoBean.getCarNo());
            isLoadingMore = false;
        });

        mPresenter.getRecords(infoBean.getCarNo());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_month_card_record;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showList(List<MonthCardRecordBean> data) {
        // Stops the refresh spinner when this page came from a pull-to-refresh.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Replaces rather than appends, so a first page or a refresh discards all earlier records.
        mList.clear();
        mList.addAll(data);
        adapter.notifyDataSetChanged();
        // An empty first page switches to the empty state; otherwise the main content is shown.
        if (data.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showMoreList(List<MonthCardRecordBean> data) {
        // An empty page only shows a no-more toast and keeps isLoadingMore true, which blocks
        // further requests. A non-empty page clears the flag so the next scroll near the end can
        // ask again.
        if (data.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        mList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        super.stateError();
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Clears the flag so a failed more-records request does not block later scrolling.
        isLoadingMore = false;
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        // Retries from the first page with the same plate number.
        mPresenter.getRecords(infoBean.getCarNo());
    }
}
