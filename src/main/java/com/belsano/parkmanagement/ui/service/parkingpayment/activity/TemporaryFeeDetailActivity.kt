/*
 * Shows the fee for one parked car and lets the user pay it, optionally with one coupon. It reads
 * the car detail from the intent and fills in the elapsed time, start time and total. It loads
 * coupons through the presenter, with pull-to-refresh and paging on scroll. The presenter calls
 * back into showTickets, showMoreTickets, payFail and paySuccess. Alipay runs on a worker thread
 * and sends its result to MyHandler on the main thread; a successful payment posts
 * CloseTemporarytEvent and finishes the activity. mList, ticketPosition and isLoadingMore are
 * shared by the list listeners and these callbacks.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.belsano.parkmanagement.BuildConfig
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.base.RootBindingActivity
import com.belsano.parkmanagement.base.contract.service.TemporaryFeeDetailContract
import com.belsano.parkmanagement.databinding.ActivityTemporaryFeeDetailBinding
import com.belsano.parkmanagement.model.bean.PayResult
import com.belsano.parkmanagement.model.bean.TemporaryCarInfoBean
import com.belsano.parkmanagement.model.bean.TemporaryPayBean
import com.belsano.parkmanagement.model.bean.TemporaryPayResult
import com.belsano.parkmanagement.model.bean.TemporaryTicketBean
import com.belsano.parkmanagement.model.event.CloseTemporarytEvent
import com.belsano.parkmanagement.presenter.service.TemporaryFeeDetailPresenter
import com.belsano.parkmanagement.ui.service.parkingpayment.adapter.TemporaryTicketAdapter
import com.belsano.parkmanagement.ui.service.parkingpayment.fragment.MonthCardRecordFragment
import com.belsano.parkmanagement.util.DateUtil
import com.belsano.parkmanagement.util.ToastUtil

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.lang.ref.WeakReference
import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus

class TemporaryFeeDetailActivity : RootBindingActivity<TemporaryFeeDetailPresenter>(), TemporaryFeeDetailContract.View {


    /**
     * Blocks repeated getMoreTickets calls while a page is pending. It is cleared by a refresh, an
     * error or a non-empty page. After an empty page it stays true, so paging stops until the next
     * refresh or error.
     */
    private var isLoadingMore: Boolean = false
    private val mList = mutableListOf<TemporaryTicketBean>()
    lateinit var binding: ActivityTemporaryFeeDetailBinding
    private var handler: MyHandler? = null
    lateinit var adapter: TemporaryTicketAdapter
    /**
     * Index into mList of the chosen coupon, or -1 when none is chosen.
     */
    private var ticketPosition = -1//默认没有选择优惠卷
    lateinit var detail: TemporaryCarInfoBean


    companion object {
        /**
         * The space to show
         */
        var SPACE_TO_SHOW = 2
    }


    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initEventAndData() {
        super.initEventAndData()
        // Any flavor name containing "Dev" switches the Alipay SDK to its sandbox before any
        // PayTask is created.
        if (BuildConfig.FLAVOR.contains("Dev")) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
        }
        setToolBar(binding.toolbarBack.toolbar, binding.toolbarBack.tvTitle, "车费详情")
        setmEmptyResource(R.layout.view_temporary_ticket_empty)
        handler = MyHandler(this)
        // The "detail" extra must be present; if it is missing, the !! throws.
        val intentExtra = intent.getParcelableExtra<Parcelable>("detail")!!
        detail = intentExtra as TemporaryCarInfoBean
        binding.tvHour.text = mPresenter.getHours(detail.serviceTime)

        binding.tvMinute.text = mPresenter.getMinutes(detail.serviceTime)
        binding.tvSecond.text = mPresenter.getSeconds(detail.serviceTime)

        binding.tvTime.text = DateUtil.timeStampToDate(detail.startTime)
        binding.tvPrice.text = detail.totalMoney
        // compareTo returns -1, 0 or 1, so "!= 1" means the total is zero or less. For example,
        // "0.00" compares as 0 and the pay button is disabled. totalMoney must parse as a decimal;
        // null throws.
        if (BigDecimal(detail.totalMoney!!).compareTo(BigDecimal.valueOf(0)) != 1) {
            binding.btnRecharge.isEnabled = false
        }
        adapter = TemporaryTicketAdapter(mList, this)
        // Tapping the chosen coupon deselects it. Tapping another clears every flag first, so at
        // most one coupon is chosen. For example, with item 2 chosen, tapping item 4 clears 2,
        // sets 4 and makes ticketPosition 4.
        adapter.setChooseInterface { position ->
            if (mList[position].isChoose) {
                ticketPosition = -1
                mList[position].isChoose = false

            } else {
                ticketPosition = position
                mList.forEach {
                    it.isChoose = false
                }
                mList[position].isChoose = true
            }
            adapter.notifyDataSetChanged()
        }
        binding.viewMain.adapter = adapter
        binding.viewMain.layoutManager = LinearLayoutManager(this)
        binding.viewMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstItemPosition =
                    (binding.viewMain.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val totalItemCount =
                    (binding.viewMain.layoutManager as LinearLayoutManager).itemCount
                // Paging starts when the last visible index is within
                // MonthCardRecordFragment.SPACE_TO_SHOW of the end. With 20 items and a value of
                // 2, index 18 qualifies. It also needs a downward scroll and no page already
                // pending.
                if (firstItemPosition >= totalItemCount - MonthCardRecordFragment.SPACE_TO_SHOW) {
                    if (dy > 0) {
                        if (!isLoadingMore) {
                            isLoadingMore = true
                            mPresenter.getMoreTickets()

                        }
                    }
                }
            }
        })

        binding.swipeRefresh.setColorSchemeResources(R.color.colorNormal)
        // Reloads the first page and clears the paging guard, so scrolling can load more again.
        binding.swipeRefresh.setOnRefreshListener {
            mPresenter.getTickets()
            isLoadingMore = false
        }
        binding.btnRecharge.setOnClickListener {
            // Disabled to stop a second submission. It is enabled again only by payFail or a
            // failed Alipay result.
            binding.btnRecharge.isEnabled = false
            // carNo must be non-null. A coupon id is added only when one is chosen.
            val payBean = TemporaryPayBean(detail.carNo!!)
            if (ticketPosition != -1) {
                payBean.couponId = mList[ticketPosition].id
            }
            mPresenter.payForTemporary(payBean)
        }
        binding.tvInvalid.setOnClickListener {
            startActivity(Intent(this, InvalidTicketActivity::class.java))
        }

        stateLoading()
        mPresenter.getTickets()
    }

    override fun showTickets(list: List<TemporaryTicketBean>) {
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
        // The list is replaced, so old indices are stale and the selection is reset. An empty
        // result shows the empty layout.
        ticketPosition = -1
        mList.clear()
        mList.addAll(list)
        adapter.notifyDataSetChanged()
        if (list.isEmpty()) stateEmpty()
        else stateMain()
    }

    override fun showMoreTickets(list: MutableList<TemporaryTicketBean>) {
        // An empty page shows a toast and leaves isLoadingMore true. Items are still added and the
        // adapter refreshed in both cases.
        if (list.isEmpty()) {
            ToastUtil.shortShow(resources.getString(R.string.no_more_to_loading))
        } else {
            isLoadingMore = false
        }
        mList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * Pay fail.
     *
     * @param message the message
     */
    override fun payFail(message: String) {
        ToastUtil.shortShow(message)
        binding.btnRecharge.isEnabled = true
    }

    /**
     * Pay success.
     *
     * @param temporaryPayResult the result
     */
    override fun paySuccess(temporaryPayResult: TemporaryPayResult) {
        // When the fee is waived, no payment runs. After 3000 ms the close event is posted and the
        // activity finishes.
        if (temporaryPayResult.isFree) {
            ToastUtil.show("已成功减免\n无需支付")
            GlobalScope.launch {
                delay(3000)
                EventBus.getDefault().post(CloseTemporarytEvent())
                finish()
            }
        } else {
            // payV2 blocks while the Alipay flow runs, so it runs off the main thread. The result
            // map goes to the handler with what set to 1.
            Thread(Runnable {
                val aliPayTask = PayTask(this)
                val map = aliPayTask.payV2(temporaryPayResult.alipayPath, true)
                val msg = Message()
                msg.what = 1
                msg.obj = map
                handler?.sendMessage(msg)
            }).start()
        }

    }


    /**
     * Stops the refresh spinner and clears the paging guard so a retry can request pages again.
     */
    override fun stateError() {
        super.stateError()
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
        isLoadingMore = false
    }

    /**
     * Try again.
     */
    override fun tryAgain() {
        super.tryAgain()
        mPresenter.getTickets()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending payment result so that none is handled after destruction.
        handler?.removeCallbacksAndMessages(null)
    }


    override fun onBind() {
        // Every other method uses binding, so this must have run before them.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_temporary_fee_detail
        )
    }


    // 处理支付宝支付结果的消息
    class MyHandler(mainActivity: TemporaryFeeDetailActivity) : Handler() {

        /**
         * Holds the activity weakly, so a queued message does not keep it alive. If the activity
         * is gone, the message is ignored.
         */
        private val mAct: WeakReference<TemporaryFeeDetailActivity> = WeakReference(mainActivity)

        override fun handleMessage(msg: Message) {
            val activity = mAct.get()
            super.handleMessage(msg)
            if (activity != null && msg.what == 1){
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                val resultInfo = payResult.result
                val resultStatus = payResult.resultStatus
                // Only a resultStatus equal to the string "9000" counts as success. Any other
                // value re-enables the pay button for another attempt.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.shortShow("支付成功")
                    EventBus.getDefault().post(CloseTemporarytEvent())
                    activity.finish()
                } else {
                    ToastUtil.shortShow("支付失败")
                    activity.binding.btnRecharge.isEnabled = true
                }
            }
        }
    }

}
