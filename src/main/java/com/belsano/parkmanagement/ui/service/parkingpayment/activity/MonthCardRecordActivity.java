/*
 * Shows recharge records grouped by plate. The presenter's getAllLicense result arrives in
 * showLicense: an empty list shows the empty state, and otherwise setData builds one tab and one
 * pager page per RechargeInfoBean. Tabs and pages are kept in step in both directions by paired
 * listeners, so tab index i always matches page i.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootBindingActivity;
import com.belsano.parkmanagement.base.contract.service.MonthCardRecordContract;
import com.belsano.parkmanagement.databinding.ActivityMonthCardRecordBinding;
import com.belsano.parkmanagement.model.bean.RechargeInfoBean;
import com.belsano.parkmanagement.presenter.service.MonthCardRecordPresenter;
import com.belsano.parkmanagement.ui.service.parkingpayment.adapter.MonthRecordPagerAdapter;

import java.util.List;

public class MonthCardRecordActivity extends RootBindingActivity<MonthCardRecordPresenter> implements MonthCardRecordContract.View {

    private ActivityMonthCardRecordBinding binding;
    private MonthRecordPagerAdapter pagerAdapter;


    @Override
    protected void onBind() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_month_card_record);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar(binding.toolbarBack.toolbar, binding.toolbarBack.tvTitle, "充值记录");
        setEmptyText("暂无数据");
        stateLoading();
        mPresenter.getAllLicense();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showLicense(List<RechargeInfoBean> list) {
        if (list.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
            setData(list);
        }
    }

    private void setData(List<RechargeInfoBean> list) {
        // With four plates or fewer, the tab layout keeps its layout-defined gravity and mode.
        if (list.size() > 4) {
            // fill gravity, scrollable mode
            binding.tabLayout.setTabGravity(0);
            binding.tabLayout.setTabMode(0);
        }
        for (RechargeInfoBean bean : list) {
            // Tabs are added in list order, the same order the pager adapter receives, which keeps
            // tab and page indexes aligned.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(bean.getCarNo()));
        }

        pagerAdapter = new MonthRecordPagerAdapter(getSupportFragmentManager(), list.size(), list);
        binding.viewPager.setAdapter(pagerAdapter);
        // Setting the limit to the page count keeps every plate's page alive instead of rebuilding
        // it on swipe.
        binding.viewPager.setOffscreenPageLimit(list.size());

        // This listener moves the tab indicator when a page is swiped. The tab listener below does
        // the reverse.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        // Repeats the plate request after an error.
        mPresenter.getAllLicense();
    }
}
