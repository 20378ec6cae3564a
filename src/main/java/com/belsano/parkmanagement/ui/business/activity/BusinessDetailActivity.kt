/*
 * Shows one merchant's detail screen. initEventAndData reads the "id" extra, builds three tabs,
 * links the tabs and the pager so each follows the other, and asks the presenter for the detail.
 * The presenter answers through showDetail, which fills the header, the logo, the first activity
 * line and the pager. The tabs must exist before showDetail runs, because the pager adapter takes
 * its page count from tab_layout.tabCount.
 */
package com.belsano.parkmanagement.ui.business.activity

import android.view.View

import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.base.RootActivity
import com.belsano.parkmanagement.base.contract.business.BusinessDetailContract
import com.belsano.parkmanagement.component.GlideApp
import com.belsano.parkmanagement.model.bean.BusinessDetail
import com.belsano.parkmanagement.presenter.business.BusinessDetailPresenter
import com.belsano.parkmanagement.ui.business.adapter.BusinessPagerAdapter
import com.belsano.parkmanagement.util.AppBarStateChangeListener

import kotlinx.android.synthetic.main.activity_business_detail.*

/**
 * 商家详情
 */
class BusinessDetailActivity : RootActivity<BusinessDetailPresenter>(),
        BusinessDetailContract.View {

    /**
     * 商家id
     */
    var id: String? = null

    // This is created only in showDetail, so it stays null until the detail arrives, and each
    // showDetail call replaces it.
    var pagerAdapter: BusinessPagerAdapter? = null

    override fun showDetail(businessDetail: BusinessDetail) {
        // Leaves the loading state that initEventAndData set.
        stateMain()

        setToolBar(toolbar, tv_title, businessDetail.name)

        // Both images show the placeholder drawable until Glide finishes loading. The background
        // goes into bg_shop and the icon into iv_logo.
        GlideApp.with(mContext)
                .load(businessDetail.backgroundImage)
                .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                .into(bg_shop)

        GlideApp.with(mContext)
                .load(businessDetail.iconImage)
                .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_community))
                .into(iv_logo)

        tv_name.text = businessDetail.name

        // activities must be non-null here, because !! throws otherwise. Only the first entry
        // appears in the header. With an empty list, both the offer label and the activity text
        // are hidden.
        if (businessDetail.activities!!.isNotEmpty()) {
            tv_activity.text = businessDetail.activities!![0].information
        } else {
            tv_special_offer.visibility = View.GONE
            tv_activity.visibility = View.GONE
        }

        // The page count comes from the tab count, which is 3 after initEventAndData. The whole
        // detail is handed on so each page can read its own part.
        pagerAdapter = BusinessPagerAdapter(
                supportFragmentManager,
                tab_layout.tabCount,
                businessDetail
        )

        view_pager.adapter = pagerAdapter
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayout() = R.layout.activity_business_detail

    override fun initEventAndData() {
        super.initEventAndData()

        stateLoading()

        // This key matches the extra that BusinessShopAdapter puts when it starts this screen, and
        // the request below needs it non-null.
        id = intent.getStringExtra("id")

        tab_layout.addTab(tab_layout.newTab().setText("商品"))
        tab_layout.addTab(tab_layout.newTab().setText("商家"))
        tab_layout.addTab(tab_layout.newTab().setText("活动"))

        // With three pages, a limit of 3 keeps every page alive instead of rebuilding it on a
        // swipe.
        view_pager.offscreenPageLimit = 3

        // Swipes move the tab indicator, and the tab listener below moves the pager when a tab is
        // tapped, so the two stay in step both ways.
        view_pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tab_layout))

        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                view_pager.currentItem = tab.position
            }
        })

        //请求商家详细信息
        mPresenter.getBusinessDetail(id!!)

        // The toolbar title appears only when the bar is fully collapsed. It stays hidden when the
        // bar is expanded and in every other state, such as mid-scroll.
        appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.EXPANDED -> tv_title.visibility = View.GONE

                    State.COLLAPSED -> tv_title.visibility = View.VISIBLE

                    else -> tv_title.visibility = View.GONE
                }
            }
        })


    }
}
