/*
 * Shows one company's profile, using the company id passed in the intent. Three tabs are created
 * first and the company is requested; showCompanyIntro then fills the logo, name, links and QR
 * code. It builds a ViewPager adapter sized to the tab count. Tab selection drives the pager, and
 * a page-change listener drives the tabs back, so the two stay in step. Retry repeats the same
 * request.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.home.EnterpriseIntroContract;
import com.belsano.parkmanagement.component.GlideApp;
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.presenter.home.EnterpriseIntroPresenter;
import com.belsano.parkmanagement.ui.home.adapter.EnterpriseIntroPagerAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * 企业介绍页面
 */

public class EnterpriseIntroActivity extends RootActivity<EnterpriseIntroPresenter> implements EnterpriseIntroContract.View{

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_intro)
    ViewPager viewPager;
    @BindView(R.id.tv_company_url)
    TextView tvCompanyUrl;
    @BindView(R.id.tv_company_we_chat)
    TextView tvCompanyWeChat;
    @BindView(R.id.iv_qr_code)
    ImageView ivQRCode;

    /**
     * Created in showCompanyIntro once the company has arrived, because its pages need the Company
     * object.
     */
    EnterpriseIntroPagerAdapter pagerAdapter;

    private String companyId;

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_intro;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        setToolBar(toolbar,tvTitle,"企业介绍");
        // The same id is reused by tryAgain, so it is kept in a field instead of being read again.
        companyId = getIntent().getStringExtra("companyId");
        // Tabs must exist before showCompanyIntro, because the pager adapter is sized with
        // tabLayout.getTabCount(), which is 3 here.
        tabLayout.addTab(tabLayout.newTab().setText("企业简介"));
        tabLayout.addTab(tabLayout.newTab().setText("企业成果"));
        tabLayout.addTab(tabLayout.newTab().setText("重点人才"));
        stateLoading();
        mPresenter.getCompanyIntro(companyId);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab-to-page direction of the sync; the reverse direction is added in
                // showCompanyIntro.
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

    @Override
    public void showCompanyIntro(Company company) {
        stateMain();

        // The placeholder image is shown while the logo loads.
        GlideApp.with(mContext)
                .load(company.getLogo())
                .apply(new RequestOptions().placeholder(R.drawable.ic_company))
                .into(ivLogo);

        tvCompanyName.setText(company.getName());

        pagerAdapter = new EnterpriseIntroPagerAdapter(getSupportFragmentManager(),tabLayout.getTabCount(),company);
        viewPager.setAdapter(pagerAdapter);

        // Moves the tab indicator when the user swipes between pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tvCompanyUrl.setText(company.getHomePage());
        // Adds the label only when a subscription number exists; with none, the text becomes
        // empty.
        tvCompanyWeChat.setText(StringUtils.isEmpty(company.getSubscriptionNumber()) ? "" : "企业公众号：" + company.getSubscriptionNumber());

        GlideApp.with(mContext)
                .load(company.getQrCode())
                .into(ivQRCode);
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        // Repeats the request with the stored companyId; a successful result goes through
        // showCompanyIntro again.
        mPresenter.getCompanyIntro(companyId);
    }
}
