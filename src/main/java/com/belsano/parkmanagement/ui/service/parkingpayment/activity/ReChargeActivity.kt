/*
 * Lets the user recharge parking for each of their cars and pay through Alipay. Recharge info for
 * the current community is loaded through the presenter, and each car gets a tab and a pager page.
 * A RechargeEvent from EventBus asks the presenter to create a recharge order. On success the
 * returned order string is paid on a background thread. The result goes back to the main thread
 * through MyHandler, which shows a toast and closes the screen if payment succeeded.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.google.android.material.tabs.TabLayout
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.app.App
import com.belsano.parkmanagement.base.RootBindingActivity
import com.belsano.parkmanagement.base.contract.service.RechargeContract
import com.belsano.parkmanagement.databinding.ActivityRechargeBinding
import com.belsano.parkmanagement.model.bean.PayResult
import com.belsano.parkmanagement.model.bean.RechargeInfoBean
import com.belsano.parkmanagement.model.bean.RechargeMonthBean
import com.belsano.parkmanagement.model.event.RechargeEvent
import com.belsano.parkmanagement.presenter.service.RechargePresenter
import com.belsano.parkmanagement.ui.service.parkingpayment.adapter.RechargePagerAdapter
import com.belsano.parkmanagement.util.ToastUtil

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Tags the message that carries the Alipay result from the payment thread to MyHandler.
 */
const val SDK_PAY_FLAG = 1

class ReChargeActivity : RootBindingActivity<RechargePresenter>(), RechargeContract.View {
    private lateinit var pagerAdapter: RechargePagerAdapter
    lateinit var binding: ActivityRechargeBinding
    /**
     * Created in initEventAndData; until then the safe call in rechargeSuccess would drop a
     * result.
     */
    private var handler: MyHandler? = null

    /**
     * Clears and rebuilds the tabs, one per entry labelled with its car number. The pager gets one
     * page per entry, and the two listeners keep tab and page selection in step in both
     * directions.
     */
    private fun setData(list: List<RechargeInfoBean>) {
        binding.tabLayout.removeAllTabs()
        list.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.carNo)) }
        pagerAdapter = RechargePagerAdapter(supportFragmentManager, list.size, list)
        binding.viewPager.run {
            adapter = pagerAdapter
            // Keeps every page alive, so with three cars all three fragments stay in memory and
            // switching tabs never recreates them.
            offscreenPageLimit = list.size
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

        })
    }

    override fun initEventAndData() {
        super.initEventAndData()
        // The Alipay SDK is switched to its sandbox only when this literal contains "Dev".
        if ("huaweiHzProHz".contains("Dev")) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
        }
        EventBus.getDefault().register(this)
        handler = MyHandler(this)
        setToolBar(binding.toolbarBack.toolbar, binding.toolbarBack.tvTitle, R.string.recharge)
        binding.toolbarBack.tvAction.text = "充值记录"
        binding.toolbarBack.tvAction.visibility = View.VISIBLE
        binding.toolbarBack.tvAction.setOnClickListener {
            startActivity(Intent(this,MonthCardRecordActivity::class.java))
        }
        // The loading state stays until showRechargeInfo switches to the main state.
        stateLoading()
        mPresenter.getRechargeInfo(App.getCurrentCommunityId())
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun onBind() {
        // binding is lateinit, so any use of it before this assignment throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // A null token removes every pending message, so a payment result that arrives after
        // destruction is never handled.
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Delivered on the main thread, so the progress state and the presenter call run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun recharge(rechargeEvent: RechargeEvent) {
        stateShowProgress()
        mPresenter.recharge(RechargeMonthBean(rechargeEvent.carId, rechargeEvent.month, rechargeEvent.money, rechargeEvent.areaId))
    }

    override fun rechargeFail(s: String) {
        ToastUtil.shortShow(s)
    }

    /**
     * s is the order string passed to payV2, which blocks until payment ends, so it runs on its
     * own thread. Its map result is posted to the handler, because the UI can only be touched on
     * the main thread.
     */
    override fun rechargeSuccess(s: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(s, true)
            val msg = Message().apply {
                what = SDK_PAY_FLAG
                obj = result
            }
            handler?.sendMessage(msg)
        }

        // 在后台线程发起支付
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    override fun showRechargeInfo(mList: List<RechargeInfoBean>) {
        stateMain()
        setData(mList)
    }

    /**
     * The no-argument Handler binds to the constructing thread's looper, here the main thread. The
     * weak reference keeps a pending message from holding a destroyed activity, and the message is
     * ignored if it has been collected.
     */
    class MyHandler(mainActivity: ReChargeActivity) : Handler() {
        private val mAct: WeakReference<ReChargeActivity> = WeakReference(mainActivity)

        override fun handleMessage(msg: Message) {
            val activity = mAct.get()
            super.handleMessage(msg)
            if (activity != null) {
                when (msg.what) {
                    SDK_PAY_FLAG -> {
                        @Suppress("UNCHECKED_CAST")
                        val payResult = PayResult(msg.obj as Map<String?, String?>)
                        val resultInfo = payResult.result
                        val resultStatus = payResult.resultStatus
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ToastUtil.shortShow("支付成功！延期结束时间显示可能有延迟，请稍后查看")
                            // Only success closes the screen; on failure it stays open so the user
                            // can try again.
                            activity.finish()
                        } else {
                            ToastUtil.shortShow("支付失败")
                        }
                    }
                }
            }
        }

    }

    /**
     * Retries the same recharge-info request for the current community.
     */
    override fun tryAgain() {
        super.tryAgain()
        mPresenter.getRechargeInfo(App.getCurrentCommunityId())
    }
}
