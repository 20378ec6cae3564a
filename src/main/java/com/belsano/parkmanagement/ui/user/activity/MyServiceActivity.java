/*
 * Shows four service tabs over a ViewPager whose page count comes from the tabs added here, and
 * keeps tab selection and page selection in step in both directions. The activity is reachable
 * through the "/me/service" route and uses no presenter.
 */
package com.belsano.parkmanagement.ui.user.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.ui.user.adapter.MyServicePagerAdapter;

/**
 * 说明：我的服务
 */
@Route(path = "/me/service")
public class MyServiceActivity extends BaseActivity {

	@BindView(R.id.toolbar_back)
	Toolbar toolbar;
	@BindView(R.id.tv_toolbar_title)
	TextView tvTitle;
	@BindView(R.id.tl_header)
	TabLayout tabLayout;
	@BindView(R.id.vp_main)
	ViewPager viewPager;
	private MyServicePagerAdapter pagerAdapter;

	@Override
	protected int getLayout() {
		return R.layout.activity_my_service;
	}

	/**
	 * Left empty because this activity extends BaseActivity without a presenter type, so there is
	 * nothing to inject.
	 */
	@Override
	protected void initInject() {

	}

	@Override
	protected void initEventAndData() {
		setToolBar(toolbar, tvTitle, "我的服务");

		// Tab positions are passed straight to setCurrentItem, so the pages of
		// MyServicePagerAdapter must follow this tab order.
		tabLayout.addTab(tabLayout.newTab().setText("预约看房"));
		tabLayout.addTab(tabLayout.newTab().setText("物业报修"));
		tabLayout.addTab(tabLayout.newTab().setText("会议室预订"));
		tabLayout.addTab(tabLayout.newTab().setText("投诉建议"));

		pagerAdapter = new MyServicePagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
		viewPager.setAdapter(pagerAdapter);

		// Swiping between pages updates the selected tab here, and the listener below turns tab
		// taps into page changes.
		viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				viewPager.setCurrentItem(tab.getPosition());
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
	}
}
