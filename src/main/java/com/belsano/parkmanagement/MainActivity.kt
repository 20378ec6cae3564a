/*
 * Hosts the app's main screen, where a tab bar and a ViewPager stay in step and each tab index
 * maps to one fragment. initEventAndData registers this activity with EventBus, builds the pager,
 * requests storage permission so the Glide cache directory can be created, stores the activity in
 * a static field and asks the presenter for a draw. The presenter answers through showDraw.
 * EventBus events finish the screen, refresh user info or switch tabs. onDestroy undoes the
 * registration and the static reference.
 */
package com.belsano.parkmanagement

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.rx3.observe
import com.belsano.parkmanagement.app.App
import com.belsano.parkmanagement.base.BaseActivity
import com.belsano.parkmanagement.base.contract.home.MainContract
import com.belsano.parkmanagement.component.GlideCache
import com.belsano.parkmanagement.model.bean.DrawResult
import com.belsano.parkmanagement.model.bean.HomeEvent
import com.belsano.parkmanagement.model.bean.TabEntity
import com.belsano.parkmanagement.model.event.LogOutEvent
import com.belsano.parkmanagement.model.event.RefreshUserInfoEvent
import com.belsano.parkmanagement.presenter.home.MainPresenter
import com.belsano.parkmanagement.ui.business.fragment.NativeBusinessFragment
import com.belsano.parkmanagement.ui.home.fragment.HomeFragment
import com.belsano.parkmanagement.ui.home.fragment.LuckyDrawDialogFragment
import com.belsano.parkmanagement.ui.service.fragment.ServiceFragment
import com.belsano.parkmanagement.ui.user.fragment.NoticeFragment
import com.belsano.parkmanagement.ui.user.fragment.UserCenterFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.File
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path so other screens can open it by route.
 */
@Route(path = "/home/main")
class MainActivity : BaseActivity<MainPresenter>(),MainContract.View {

    @JvmField
    @BindView(R.id.tabLayout)
    var tabLayout: CommonTabLayout? = null

    @JvmField
    @BindView(R.id.viewpager)
    var viewPager: ViewPager? = null

    /**
     * Index i of titles, both icon arrays and fragments describe the same tab, so all four must
     * keep the same length and order.
     */
    private val titles = arrayOf("首页", "服务", "商业", "我的")

    private val iconUnSelectedIds = intArrayOf(

            R.drawable.ic_home_gray, R.drawable.ic_service_gray,
            R.drawable.ic_business_gray,
            R.drawable.ic_user_center_gray)

    private val iconSelectedIds = intArrayOf(

            R.drawable.ic_home, R.drawable.ic_service,  R.drawable.ic_business,
            R.drawable.ic_user_center)
    private val tabEntities = ArrayList<CustomTabEntity>()

    /**
     * initPager dereferences these with !!, so they must be set before it runs; nothing in this
     * class assigns them.
     */
    @JvmField
    var homeFragment: HomeFragment? = null
    @JvmField
    var serviceFragment: ServiceFragment? = null
    @JvmField
    var userCenterFragment: UserCenterFragment? = null
    /**
     * Filled only in initPager; MyPagerAdapter reads it with !!, so the adapter must not be
     * queried before then.
     */
    var fragments: MutableList<Fragment>? = null

    companion object {
        /**
         * Static handle to the live activity, set in initEventAndData and cleared in onDestroy
         * only if it still points at that same instance, so destroying an older activity does not
         * erase a newer one.
         */
        private var instance: Activity? = null
        fun getInstance(): Activity? {
            return instance
        }
    }
    /**
     * Builds the tab entries, fills the page list in tab order, attaches the adapter and wires
     * both-way tab/page syncing.
     */
    private fun initPager(){
        for (i in titles.indices) {
            tabEntities.add(TabEntity(titles[i], iconSelectedIds[i], iconUnSelectedIds[i]))
        }

        fragments = ArrayList()
        fragments!!.add(homeFragment!!)
        fragments!!.add(serviceFragment!!)
        fragments!!.add(NativeBusinessFragment())
        fragments!!.add(userCenterFragment!!)
        viewPager!!.adapter = MyPagerAdapter(supportFragmentManager)
        // With four pages, a limit of 2 keeps every page within two steps of the current one alive
        // instead of recreating it.
        viewPager!!.offscreenPageLimit = 2
        tabLayout!!.setTabData(tabEntities)
        // Tab taps move the pager; the page listener below moves the tab, so swipes and taps stay
        // in sync.
        tabLayout!!.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager!!.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                tabLayout!!.currentTab = position

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        viewPager!!.currentItem = 0

        // Shows the notice dialog while the "first" flag of LOGIN_STATE is set
        GlobalScope.launch(Dispatchers.Main) {
            // The flag defaults to true, so a fresh install shows the notice; this class never
            // writes the flag. The tag lookup prevents a second notice dialog when one is already
            // attached.
            if (getSharedPreferences("LOGIN_STATE", 0).getBoolean("first", true)
                    && supportFragmentManager.findFragmentByTag("notice") == null) {
                val dialog = NoticeFragment()
                val ft = supportFragmentManager.beginTransaction()
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                dialog.show(ft, "notice")
            }
        }
    }
    override fun initEventAndData() {
        EventBus.getDefault().register(this)
        initPager()
        // On a grant the cache directory is created; otherwise an error message is shown.
        var request = permissionsBuilder(Manifest.permission.WRITE_EXTERNAL_STORAGE).build()
        // The stream is subscribed before `request.send()` is called, so the listener is already
        // attached when that call runs.
        request
            .observe()
            .subscribe { result ->
                if (result.allGranted())
                    makeDir()
                else
                    showErrorMsg("需要存储权限哦~")
            }
        request.send()


        instance = this
        // The result comes back through showDraw.
        mPresenter!!.getDraw()

    }


    override fun getLayout(): Int {
        return R.layout.activity_main

    }

    override fun initInject() {
        activityComponent.inject(this)
    }



    private inner class MyPagerAdapter : FragmentPagerAdapter {
        // 1: only the current page's fragment is resumed
        constructor( fm: FragmentManager?):super(fm!!, 1)

        override fun getItem(position: Int): Fragment {
            // Returns the instance built in initPager; FragmentPagerAdapter asks only when no
            // fragment exists yet for that position.
            return fragments!![position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getCount(): Int {
            return fragments!!.size
        }

    }

    /**
     * Back never finishes directly; it always asks for confirmation first.
     */
    override fun onBackPressed() {
        showExitDialog()
    }


    private fun showExitDialog() {
        val builder = AlertDialog.Builder(this)

        builder.setTitle("提示")

        builder.setMessage("确定退出园区通吗")

        builder.setNegativeButton("取消", null)

        // Confirming exits the whole app through App; the negative button only dismisses the
        // dialog.
        builder.setPositiveButton("确定") { _, _ ->
            App.getInstance().exitApp()
        }
        builder.show()
    }

    override fun showDraw(drawResult: DrawResult) {
        drawResult?.run {
            // A null flag throws here; false shows nothing.
            if(drawResult.flag!!){
                var dialog = LuckyDrawDialogFragment()
                val ft = supportFragmentManager.beginTransaction()

                var arg = Bundle()
                // The dialog receives the draw id under the key "drawId".
                arg.putString("drawId",drawResult.drawId)
                dialog.arguments = arg
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)

                dialog.show(ft,"")
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logOut(event: LogOutEvent?) {
        // Logging out finishes this activity.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshUserInfo(event: RefreshUserInfoEvent?) {
        mPresenter!!.getUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeEvent) {
        // A null index throws; ViewPager clamps out-of-range values, so index 5 with four pages
        // selects page 3.
        viewPager!!.currentItem = event.index!!
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing extra reads as -1, leaving the current tab unchanged; only 1 jumps to the
        // first tab.
        if (intent.getIntExtra("gotoHome",-1)==1) {
            viewPager!!.currentItem = 0
        }

    }



    override fun makeDir() {
        // mkdir creates only the last path segment, so the parent directory must already exist.
        var dir = File(GlideCache.getGlideCacheDirectory())
        if (!dir.exists()) {
            dir.mkdir()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initEventAndData.
        EventBus.getDefault().unregister(this)
        if (instance === this) {
            instance = null
        }
    }

}
