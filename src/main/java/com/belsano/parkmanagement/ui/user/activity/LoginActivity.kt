/*
 * Shows the password login screen and wires its data-binding layout to the injected presenter. The
 * presenter's navigation callbacks go to the main, code-login, forgotten-password and
 * community-list screens. The flow matches the code-login screen. While LOGIN_STATE's "first" flag
 * is true, NoticeFragment asks for consent. Accepting clears the flag and calls confirm, which
 * then starts the Umeng and Bugly SDKs. onBind has to run before initEventAndData, since the
 * binding is force-unwrapped there.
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
import com.belsano.parkmanagement.base.contract.user.LoginContract
import com.belsano.parkmanagement.databinding.ActivityLoginBinding
import com.belsano.parkmanagement.model.bean.UserInfo
import com.belsano.parkmanagement.presenter.user.LoginPresenter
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
 * Describe: 用户登录
 */
class LoginActivity : RootBindingActivity<LoginPresenter>(), LoginContract.View, NoticeFragment.ConfirmInterface {
    /**
     * Switching to code login finishes this screen, so the two login variants never pile up on the
     * back stack.
     */
    override fun jumpToCodeLogin() {
        mContext.startActivity(Intent(mContext, CodeLoginActivity::class.java))
        finish()
    }

    /**
     * Set by onBind; null before it.
     */
    private var binding: ActivityLoginBinding?=null
    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * Finished so that back from the main screen cannot reach login again.
     */
    override fun jumpToMain() {
        mContext.startActivity(Intent(mContext, MainActivity::class.java))
        finish()
    }


    /**
     * Keeps this screen underneath, so back returns to password login.
     */
    override fun jumpToForget() {
        mContext.startActivity(Intent(mContext, ForgetPasswordActivity::class.java))
    }

    override fun jumpToRegister() {
        mContext.startActivity(Intent(mContext, CommunityListActivity::class.java))
    }

    override fun onBind() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
    }

    override fun initEventAndData() {
        super.initEventAndData()
        // Exposes the presenter to the layout's binding variable for its expressions.
        binding!!.presenter = mPresenter
        binding!!.tvUserProtocol.setOnClickListener{
            startActivity(Intent(this@LoginActivity, ServiceProtocolActivity::class.java))
        }

        binding!!.tvPrivacyProtocol.setOnClickListener{
            // Passes isPrivacy=true to the shared protocol screen, whereas the user-agreement link
            // passes nothing.
            startActivity(Intent(this@LoginActivity, ServiceProtocolActivity::class.java).putExtra("isPrivacy",true))
        }

        // Dispatched to the main thread after the current call finishes. A missing "first" entry
        // reads as true, so the dialog appears on a fresh install.
        GlobalScope.launch(Dispatchers.Main) {
            if (getSharedPreferences("LOGIN_STATE", Context.MODE_PRIVATE).getBoolean("first",true)){
                // A dialog restored by the fragment manager after recreation has lost its
                // listener. It is reconnected and reused instead of stacking a second dialog with
                // the same tag.
                val restored = supportFragmentManager.findFragmentByTag("notice") as? NoticeFragment
                if (restored != null) {
                    restored.setConfirmInterface(this@LoginActivity)
                    return@launch
                }
                val fragment = NoticeFragment()
                fragment.setConfirmInterface(this@LoginActivity)
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                fragment.show(transaction, "notice")
            }

        }
    }

    /**
     * Errors return the screen to its main content state.
     */
    override fun stateError() {
        stateMain()
    }

    /**
     * Reached only through NoticeFragment's accept button, after it has stored first=false.
     * Analytics and crash reporting therefore start from here only after consent.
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
        // Channel and version set on the strategy travel with every Bugly report.
        val strategy: BuglyStrategy = CrashReport.UserStrategy(applicationContext)
        strategy.appChannel = "huaweiHzProHz"
        strategy.appVersion = "1.7.1"

        Bugly.init(applicationContext, mBuglyAppId, false, strategy)
        // With no stored user, reports carry no user id.
        val userInfo: UserInfo? = App.userInfo
        if (userInfo != null) {
            CrashReport.setUserId(userInfo.phone)
        }
    }

}
