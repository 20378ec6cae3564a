/*
 * Shows the supporting-business screen for the current community: a header row with leasing
 * contact, hotline and status above a scrolling list of shops. On setup, pull-to-refresh and
 * retry, it asks the presenter for two things for App.getCurrentCommunityId(): the leasing info
 * (getAttract) and the shop list (getBusinessShop). The results come back through the contract
 * callbacks showAttract and showBusinessShop, and failures come back through stateError. mList is
 * the single list shared with the adapter and is refilled in place.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.view.View;
import android.widget.RelativeLayout;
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
import com.belsano.parkmanagement.base.contract.home.SupportingBusinessContract;
import com.belsano.parkmanagement.model.bean.AttractInfo;
import com.belsano.parkmanagement.model.bean.BusinessShop;
import com.belsano.parkmanagement.presenter.home.SupportingBusinessPresenter;
import com.belsano.parkmanagement.ui.home.adapter.BusinessShopAdapter;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang3.StringUtils;

/**
 *@Description:  配套商业
 */
@Route(path = "/attract/shop")
public class SupportingBusinessActivity extends RootActivity<SupportingBusinessPresenter>
        implements SupportingBusinessContract.View{

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_lease_status)
    TextView tvLeaseStatus;
    @BindView(R.id.tv_lease_phone)
    TextView tvLeasePhone;
    @BindView(R.id.tv_lease_name)
    TextView tvLeaseName;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.swipeLayout)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tv_community_name)
    TextView tvCommunityName;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    /**
     * Handed to the adapter once in initEventAndData and only ever cleared and refilled, so the
     * adapter always holds this same instance.
     */
    private List<BusinessShop> mList = new ArrayList<>();
    private BusinessShopAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_supporting_business;
    }

    /**
     * @Description:    注入
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar(toolbar,tvTitle,getResources().getString(R.string.supporting_business));
        // The adapter is built over mList while it is still empty; rows appear only after
        // showBusinessShop fills the list and notifies it.
        adapter = new BusinessShopAdapter(mList,mContext);
        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext,R.color.colorPrimary));
        swipeRefresh.setSize(2);
        // A refresh re-requests both data sets. Only showAttract and stateError stop the spinner.
        swipeRefresh.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getBusinessShop(App.getCurrentCommunityId());
                mPresenter.getAttract(App.getCurrentCommunityId(),1);
            }
        });
        // The loading state stays until showBusinessShop switches to the main or empty state, or
        // an error arrives.
        stateLoading();
        mPresenter.getAttract(App.getCurrentCommunityId(),1);
        mPresenter.getBusinessShop(App.getCurrentCommunityId());
        // Reads the name from App.userInfo, so a current community must already be set when this
        // screen opens.
        tvCommunityName.setText(App.userInfo.getCurrentCommunity().getName());
    }


    /**
     * Hides the whole header row when contacts, phone and status are all empty. Otherwise it shows
     * the row and each text view only when its own value is non-empty. StringUtils.isEmpty treats
     * null and "" alike. For example, phone "123", contacts null and status "" give a visible row
     * with only the hotline line shown.
     */
    @Override
    public void showAttract(AttractInfo attractInfo) {
        if (swipeRefresh.isRefreshing()){
            swipeRefresh.setRefreshing(false);
        }
        if (StringUtils.isEmpty(attractInfo.getContacts())&&StringUtils.isEmpty(attractInfo.getPhone())
                &&StringUtils.isEmpty(attractInfo.getStatus())){
            rlTitle.setVisibility(View.GONE);
        }else {
            rlTitle.setVisibility(View.VISIBLE);
            if (StringUtils.isEmpty(attractInfo.getPhone())){
                tvLeasePhone.setVisibility(View.GONE);
            }else {
                tvLeasePhone.setVisibility(View.VISIBLE);
                // The fixed hotline label is joined directly to the number, with no separator.
                tvLeasePhone.setText("招商热线"+attractInfo.getPhone());
            }
            if (StringUtils.isEmpty(attractInfo.getContacts())){
                tvLeaseName.setVisibility(View.GONE);
            }else {
                tvLeaseName.setVisibility(View.VISIBLE);
                tvLeaseName.setText(attractInfo.getContacts());
            }
            if (StringUtils.isEmpty(attractInfo.getStatus())){
                tvLeaseStatus.setVisibility(View.GONE);
            }else {
                tvLeaseStatus.setVisibility(View.VISIBLE);
                tvLeaseStatus.setText(attractInfo.getStatus());
            }
        }
    }

    /**
     * An empty list switches to the empty state. Otherwise the main state is shown, mList's
     * contents are replaced, and the whole list is redrawn with notifyDataSetChanged.
     */
    @Override
    public void showBusinessShop(List<BusinessShop> businessShops) {
        if (businessShops.size() == 0){
            stateEmpty();
        }else {
            stateMain();
            mList.clear();
            mList.addAll(businessShops);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Runs the base error handling, then stops the refresh spinner.
     */
    @Override
    public void stateError() {
        super.stateError();
        if (swipeRefresh.isRefreshing()){
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Runs the base retry handling, then re-issues both requests for the current community.
     */
    @Override
    public void tryAgain() {
        super.tryAgain();
        mPresenter.getAttract(App.getCurrentCommunityId(),1);
        mPresenter.getBusinessShop(App.getCurrentCommunityId());

    }
}
