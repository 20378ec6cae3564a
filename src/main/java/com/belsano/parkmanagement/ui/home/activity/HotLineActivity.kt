/*
 * Shows one hotline record, chosen by an integer "type" from the launching intent, and lets the
 * user dial its number. initEventAndData switches the screen to its loading state and asks the
 * presenter for the record. The presenter answers through showHotline, which switches to the main
 * state, stores the record and fills the text views. Tapping the call row requests CALL_PHONE at
 * runtime and dials the stored number through callPhone only once the permission is granted.
 * tryAgain repeats the same request with the saved type.
 */
package com.belsano.parkmanagement.ui.home.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.rx3.observe
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.base.RootActivity
import com.belsano.parkmanagement.base.contract.service.HotlineContract
import com.belsano.parkmanagement.model.bean.Hotline
import com.belsano.parkmanagement.presenter.service.HotlinePresenter

/**
 * 显示热线电话
 */
@Route(path = "/home/hot_line")
class HotLineActivity : RootActivity<HotlinePresenter>(), HotlineContract.View {
    @BindView(R.id.toolbar_back)
    lateinit var toolbar: Toolbar

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.tv_service_name)
    lateinit var tvServiceName: TextView

    @BindView(R.id.tv_service_phone)
    lateinit var tvServicePhone: TextView

    @BindView(R.id.tv_service_introduction)
    lateinit var tvServiceIntroduction: TextView

    @BindView(R.id.tv_service_time)
    lateinit var tvServiceTime: TextView

    @BindView(R.id.tv_property_address)
    lateinit var tvPropertyAddress: TextView

    /**
     * Set by showHotline, and callPhone reads its servicePhone, so dialing depends on a record
     * having arrived first.
     */
    private var hotline:Hotline?=null
    /**
     * Kept so tryAgain can repeat the request with the same value. It is 0 when the intent carries
     * no "type" extra.
     */
    private var type: Int = 0
    override fun initEventAndData() {
        super.initEventAndData()
        setToolBar(toolbar, tvTitle, R.string.service_hot_line)
        type = intent.getIntExtra("type", 0)
        stateLoading()
        mPresenter!!.getHotline(type)

    }

    override fun initInject() {
        activityComponent.inject(this)

    }


    override fun getLayout(): Int {
        return R.layout.activity_hotline
    }

    @OnClick(R.id.ll_call)
    fun call() {
        val build = permissionsBuilder(Manifest.permission.CALL_PHONE).build()
        // The observer is subscribed before send() fires the request. It dials only when all
        // requested permissions are granted and otherwise shows an error message.
        build.observe().subscribe {
            if (it.allGranted()) {
                callPhone()
            } else {
                showErrorMsg("打电话需要应用权限哦~")
            }
        }
        build.send()
    }

    override fun showHotline(hotline: Hotline) {
        stateMain()
        this.hotline=hotline
        tvServiceName.text = hotline.serviceName
        tvServicePhone.text = hotline.servicePhone
        tvServiceIntroduction.text = hotline.serviceIntroduction
        tvServiceTime.text = hotline.serviceTime
        tvPropertyAddress.text = hotline.serviceAddress
    }

    override fun callPhone() {
        val uri = Uri.parse("tel:" + hotline!!.servicePhone)
        val intent = Intent(Intent.ACTION_CALL, uri)
        // ACTION_CALL needs CALL_PHONE, so the grant is checked again here. Without it the method
        // returns quietly and nothing is dialed.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        startActivity(intent)
    }
    override fun tryAgain() {
        super.tryAgain()
        mPresenter!!.getHotline(type)
    }
}
