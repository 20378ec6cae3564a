/*
 * Shows the detail of one alliance service, passed in as a Parcelable "allianceService" extra,
 * with two tabs, a follow checkbox and a consulting-phone row. initEventAndData sets the title and
 * tabs, hides the phone row and asks the presenter for the detail. showServiceDetail then builds
 * the pager, links it with the tabs in both directions, reveals the phone row and may tick the
 * follow box. A user change to the checkbox becomes an add or delete collection call, and each
 * failure callback flips the box back. Two flags, settingFollow and followTapped, keep user taps
 * apart from changes made by code.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.rx3.observe
import com.google.android.material.tabs.TabLayout
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.base.BaseActivity
import com.belsano.parkmanagement.base.contract.service.AllianceDetailContract
import com.belsano.parkmanagement.model.bean.AllianceService
import com.belsano.parkmanagement.model.bean.AllianceServiceDetail
import com.belsano.parkmanagement.presenter.service.AllianceDetailPresenter
import com.belsano.parkmanagement.ui.service.adapter.AllianceDetailPagerAdapter
import com.belsano.parkmanagement.util.DateUtil

class AllianceDetailActivity : BaseActivity<AllianceDetailPresenter>(), AllianceDetailContract.View {
    @BindView(R.id.toolbar_back)
    lateinit  var toolbar: Toolbar

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.tab_layout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.viewpager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.cb_follow)
    lateinit var cbFollow: CheckBox

    @BindView(R.id.ll_consulting_phone)
    lateinit var llConsultingPhone: LinearLayout

    @BindView(R.id.tv_service_title)
    lateinit var tvServiceTitle: TextView

    @BindView(R.id.tv_time)
    lateinit var tvTime: TextView


    private var allianceService: AllianceService? = null
    private var pagerAdapter: AllianceDetailPagerAdapter? = null
    private var phoneNum: String? = null
    /**
     * True only while setFollowChecked changes the box, so the listener ignores that change
     * instead of sending a new add or delete request.
     */
    private var settingFollow = false
    /**
     * Set on the first user change of the box. Once it is true, showServiceDetail no longer
     * overwrites the user's choice with the server status.
     */
    private var followTapped = false

    override fun initEventAndData() {
        setToolBar(toolbar, tvTitle, "详情")
        allianceService = intent.getParcelableExtra("allianceService")
        // Stays hidden until showServiceDetail has a phone number to dial.
        llConsultingPhone.visibility = View.GONE
        tvServiceTitle.text = allianceService?.title
        val serviceInfo = tabLayout.newTab().setText("服务详情")
        tabLayout.addTab(serviceInfo)
        val policyCondition = tabLayout.newTab().setText("申请条件")
        tabLayout.addTab(policyCondition)
        // The id is null when the extra is missing, and it is passed to the presenter as it is.
        mPresenter!!.getServiceDetail(allianceService?.id)
        cbFollow.setOnCheckedChangeListener { _, isChecked ->
            if (settingFollow) return@setOnCheckedChangeListener
            followTapped = true
            // The same code value 2 goes to both the add and the delete collection calls.
            val code = 2
            if (isChecked) {
                mPresenter!!.addCollection(allianceService?.id, code)
            } else {
                mPresenter!!.deleteCollection(allianceService?.id, code)
            }
        }
    }

    override fun initInject() {
        activityComponent.inject(this)

    }

    override fun getLayout(): Int {
        return R.layout.activity_alliance_detail
    }

    override fun showServiceDetail(detail: AllianceServiceDetail) {
        //设置tab
        val fragmentManager = supportFragmentManager
        // The adapter is built with the current tab count, which is 2 once initEventAndData has
        // added both tabs.
        val tabCount = tabLayout.tabCount
        pagerAdapter = AllianceDetailPagerAdapter(fragmentManager, tabCount, detail)
        viewPager.adapter = pagerAdapter
        //添加页卡左右滑动事件
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        //检测tab被选择的状态并且更新
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        //设置咨询电话
        phoneNum = detail.phone
        llConsultingPhone.visibility = View.VISIBLE
        // Only status 2 ticks the box; any other status, or a tap made before the detail arrived,
        // leaves it as it is.
        if (detail.status == 2 && !followTapped) {
            setFollowChecked(true)
        }
        tvTime.text = DateUtil.formatTime2StringMinute(detail.createTime!!)
    }

    override fun addSuccess() {
    }

    override fun addFailed() {
        // After a failed add, the box is rolled back to unchecked through setFollowChecked, so the
        // listener does not fire a delete.
        setFollowChecked(false)
    }

    override fun deleteSuccess() {
    }

    override fun deleteFailed() {
        // After a failed delete, the tick is restored without sending a new add.
        setFollowChecked(true)
    }

    /**
     * A CheckBox runs its change listener synchronously inside the isChecked setter. The listener
     * therefore sees settingFollow set to true and returns early. Setting the value the box
     * already has triggers no listener call.
     */
    private fun setFollowChecked(checked: Boolean) {
        settingFollow = true
        cbFollow.isChecked = checked
        settingFollow = false
    }

    override fun callPhone() {
        // phoneNum stays null until the detail loads, but the row that leads here is hidden until
        // then.
        val uri = Uri.parse("tel:" + phoneNum)
        val intent = Intent(Intent.ACTION_CALL, uri)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        startActivity(intent)
    }

    @OnClick(R.id.ll_consulting_phone)
    fun onClick() {
        val build = permissionsBuilder(Manifest.permission.CALL_PHONE).build()
        // Dials only when every requested permission is granted. Otherwise it shows an error
        // message and nothing is called.
        build.observe().subscribe {
            if (it.allGranted()) {
                callPhone()
            } else {
                showErrorMsg("打电话需要应用权限哦~")
            }
        }
        build.send()
    }
}
