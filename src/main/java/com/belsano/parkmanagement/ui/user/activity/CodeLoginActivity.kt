/*
 * Shows the verification-code login screen and wires its data-binding layout to the injected
 * presenter. The presenter's navigation callbacks lead to the main, password-login,
 * forgotten-password and community-list screens. While the "first" flag in the LOGIN_STATE
 * preferences is still true, the screen shows the NoticeFragment consent dialog. When the user
 * accepts, the dialog clears that flag and calls confirm here, which then starts the Umeng
 * analytics and Bugly crash-reporting SDKs. onBind must run before initEventAndData, which
 * force-unwraps the binding it creates.
 */
package com.belsano.parkmanagement.ui.user.activity

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.belsano.parkmanagement.MainActivity
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.app.App
import com.belsano.parkmanagement.base.RootBindingActivity
import com.belsano.parkmanagement.base.contract.user.CodeLoginContract
import com.belsano.parkmanagement.databinding.ActivityCodeLoginBinding
import com.belsano.parkmanagement.model.bean.UserInfo
import com.belsano.parkmanagement.presenter.user.CodeLoginPresenter
import com.belsano.parkmanagement.ui.home.activity.ServiceProtocolActivity
import com.belsano.parkmanagement.ui.user.fragment.NoticeFragment
import com.tencent.bugly.Bugly
import com.tencent.bugly.BuglyStrategy
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Describe: 验证码登录
 */
class CodeLoginActivity : RootBindingActivity<CodeLoginPresenter>(), CodeLoginContract.View, NoticeFragment.ConfirmInterface {
    /**
     * Null until onBind inflates the layout, so any use before that call throws.
     */
    private var binding: ActivityCodeLoginBinding?=null
    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * Finishing here means back from the main screen does not return to this login screen.
     */
    override fun jumpToMain() {
        mContext.startActivity(Intent(mContext, MainActivity::class.java))
        finish()
    }


    /**
     * Unlike jumpToMain and jumpToPassword, this leaves the activity on the back stack, so back
     * returns here.
     */
    override fun jumpToForget() {
        mContext.startActivity(Intent(mContext, ForgetPasswordActivity::class.java))
    }

    /**
     * Finishes after opening password login, so the two login screens replace each other instead
     * of stacking.
     */
    override fun jumpToPassword() {
        mContext.startActivity(Intent(mContext, LoginActivity::class.java))
        finish()
    }

    override fun jumpToRegister() {
        mContext.startActivity(Intent(mContext, CommunityListActivity::class.java))
    }

    override fun onBind() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_code_login)
    }

    override fun initEventAndData() {
        super.initEventAndData()
        // Puts the presenter into the layout's binding variable so layout expressions can call it.
        binding!!.presenter = mPresenter
        binding!!.tvUserProtocol.setOnClickListener{
            startActivity(Intent(this@CodeLoginActivity, ServiceProtocolActivity::class.java))
        }

        binding!!.tvPrivacyProtocol.setOnClickListener{
            // Opens the same protocol screen with the isPrivacy extra set to true, while the
            // user-agreement link above sends no extra.
            startActivity(Intent(this@CodeLoginActivity, ServiceProtocolActivity::class.java).putExtra("isPrivacy",true))
        }

        // The coroutine is posted to the main thread, so it runs after initEventAndData returns.
        // The preference defaults to true, so a fresh install shows the notice.
        GlobalScope.launch(Dispatchers.Main) {
            if (getSharedPreferences("LOGIN_STATE", Context.MODE_PRIVATE).getBoolean("first",true)){
                // After recreation such as rotation, the fragment manager restores the dialog
                // under this tag but not its listener field. The listener is re-attached here, and
                // no second dialog is added.
                val restored = supportFragmentManager.findFragmentByTag("notice") as? NoticeFragment
                if (restored != null) {
                    restored.setConfirmInterface(this@CodeLoginActivity)
                    return@launch
                }
            val fragment = NoticeFragment()
                fragment.setConfirmInterface(this@CodeLoginActivity)
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                // Shown under the same tag that the lookup above searches for.
                fragment.show(transaction, "notice")
            }

        }
    }

    /**
     * On error the screen falls back to the main content state.
     */
    override fun stateError() {
        stateMain()
    }

    /**
     * NoticeFragment calls this after the user accepts and the first flag has been cleared, so in
     * this activity the SDKs start only after consent.
     */
    override fun confirm() {
        UMConfigure.init(this,"YOUR_UMENG_APP_KEY","huawei",UMConfigure.DEVICE_TYPE_PHONE,null)
        //收集全局异常信息
        var mBuglyAppId = ""

        if ("hz" == "hz"){
            mBuglyAppId = "YOUR_BUGLY_APP_ID_HZ"
        } else {
            mBuglyAppId = "YOUR_BUGLY_APP_ID"
        }
        // The strategy carries the channel and version labels that Bugly attaches to its reports.
        val strategy: BuglyStrategy = CrashReport.UserStrategy(applicationContext)
        strategy.appChannel = "huaweiHzProHz"
        strategy.appVersion = "1.7.1"

        Bugly.init(applicationContext, mBuglyAppId, false, strategy)
        // Reports are tagged with the phone number only when App already holds a user.
        val userInfo: UserInfo? = App.userInfo
        if (userInfo != null) {
            CrashReport.setUserId(userInfo.phone)
        }

    }
}
