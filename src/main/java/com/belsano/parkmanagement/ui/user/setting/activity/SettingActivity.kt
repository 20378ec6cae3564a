/*
 * Drives the user settings screen: it shows the image-cache size, mirrors in a switch whether the
 * app may post notifications, and routes taps to other screens, a cache-clearing confirm dialog, a
 * permission-guarded phone call and a logout prompt. The switch never changes the setting itself.
 * A click opens the system notification settings, and onResume re-reads the state through
 * reflection and sets the switch without firing its listener. Clearing the cache returns through
 * confirm. Logout goes to the presenter, and jumpToLogin opens the login screen, broadcasts a
 * LogOutEvent and closes this screen.
 */
package com.belsano.parkmanagement.ui.user.setting.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction

import butterknife.BindView
import butterknife.OnClick

import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.rx3.observe
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.base.RootActivity
import com.belsano.parkmanagement.base.contract.user.SettingContract
import com.belsano.parkmanagement.component.GlideCache
import com.belsano.parkmanagement.model.event.LogOutEvent
import com.belsano.parkmanagement.presenter.user.SettingPresenter
import com.belsano.parkmanagement.ui.home.activity.ServiceProtocolActivity
import com.belsano.parkmanagement.ui.user.activity.CodeLoginActivity
import com.belsano.parkmanagement.ui.user.setting.about.activity.AboutUsActivity
import com.belsano.parkmanagement.ui.user.setting.personal.activity.DeleteUserActivity
import com.belsano.parkmanagement.ui.user.setting.personal.activity.PersonalInfoActivity
import com.belsano.parkmanagement.util.FileSizeUtil
import com.belsano.parkmanagement.widget.ConfirmDialog
import com.kyleduo.switchbutton.SwitchButton

import org.greenrobot.eventbus.EventBus

/**
 * Implements ConfirmDialog.ConfirmInterface so the cache dialog opened in onClick can call confirm
 * on this instance.
 */
class SettingActivity :
    RootActivity<SettingPresenter>(),
    SettingContract.View,
    ConfirmDialog.ConfirmInterface {

    @BindView(R.id.toolbar_back)
    lateinit var toolbar: Toolbar

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.tv_storage)
    lateinit var tvStorage: TextView

    /**
     * Bound to the sb_ios view; its checked state is written only in onResume, from the
     * notification check, and never from its own click.
     */
    @BindView(R.id.sb_ios)
    lateinit var sbNotification: SwitchButton

    override fun getLayout(): Int = R.layout.activity_setting

    @SuppressLint("SetTextI18n")
    override fun initEventAndData() {
        super.initEventAndData()

        setToolBar(toolbar, tvTitle, R.string.activity_setting)

        // The second argument 3 is passed through unchanged, and the returned value is shown as-is
        // with an M suffix, so a result of 12.5 reads 12.5M.
        val size = FileSizeUtil.getFileOrFilesSize(GlideCache.getGlideCacheDirectory(), 3)
        tvStorage.text = "${size}M"

        // The click only launches a system settings screen chosen by API level; the switch is
        // corrected in onResume when the user comes back.
        sbNotification.setOnClickListener {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //进入设置系统应用权限界面
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // On API 26 and above the package is passed under the documented EXTRA_APP_PACKAGE
                // key.
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.packageName)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //Android 5.0-7.1
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // On API 21 to 25 the same action is sent with the plain string extras app_package
                // and app_uid instead.
                intent.putExtra("app_package", mContext.packageName)
                intent.putExtra("app_uid", mContext.applicationInfo.uid)
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                //4.4
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // API 19 has no per-app notification screen here, so it opens the app details page
                // named by a package: URI.
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:${mContext.packageName}")
            } else {
                //4.4以下跳转到应用详情页面
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Below 19 FLAG_ACTIVITY_NEW_TASK is set. API 9 to 18 use the details page with a
                // package URI, and API 8 and lower target an explicitly named settings class.
                if (Build.VERSION.SDK_INT >= 9) {
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", mContext.packageName, null)
                } else if (Build.VERSION.SDK_INT <= 8) {
                    intent.action = Intent.ACTION_VIEW
                    intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails")
                    intent.putExtra("com.android.settings.ApplicationPkgName", mContext.packageName)
                }
            }
            // Leaving for the settings screen and returning triggers onResume, which re-syncs the
            // switch.
            startActivity(intent)
        }

        findViewById<TextView>(R.id.tv_user_protocol).setOnClickListener {
            startActivity(Intent(this, ServiceProtocolActivity::class.java))
        }

        findViewById<TextView>(R.id.tv_privacy_protocol).setOnClickListener {
            // Opens the same protocol screen as above and differs only by the boolean extra
            // isPrivacy set to true.
            startActivity(Intent(this, ServiceProtocolActivity::class.java).putExtra("isPrivacy", true))
        }
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    companion object {
        /**
         * Looks up checkOpNoThrow and OP_POST_NOTIFICATION by name through reflection and returns
         * true only when the op mode equals MODE_ALLOWED. Because ret starts as true and the catch
         * is empty, any lookup, invoke or cast failure reports notifications as enabled.
         */
        fun isEnableV19(context: Context, packageName: String?, uid: Int): Boolean {
            var ret = true
            try {
                val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                val checkOpNoThrowMethod = appOpsClass.getMethod(
                    "checkOpNoThrow",
                    Integer.TYPE,
                    Integer.TYPE,
                    String::class.java
                )
                val opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                val value = opPostNotificationValue.get(Int::class.java) as Int
                // Arguments go in the order op code, uid, package; a mode such as MODE_IGNORED
                // compares unequal and gives false.
                ret = checkOpNoThrowMethod.invoke(
                    appOps,
                    value,
                    uid,
                    packageName
                ) as Int == AppOpsManager.MODE_ALLOWED
            } catch (e: Exception) {
                //异常时视为已开启
            }

            return ret
        }

        /**
         * Gets the notification service object through NotificationManager's getService and asks
         * it whether notifications are enabled for the given package and uid. Like isEnableV19, it
         * falls back to true when any step throws.
         */
        fun isEnableV26(context: Context, packageName: String?, uid: Int): Boolean {
            var ret = true
            try {
                val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val m = mNotificationManager.javaClass.getDeclaredMethod("getService")
                // Made accessible before invoking so that a non-public getService can still be
                // called.
                m.isAccessible = true
                //获取mService
                val mService = m.invoke(mNotificationManager)
                // The !! turns a null service into an exception that the catch swallows, leaving
                // true. javaPrimitiveType matches the primitive int uid parameter, which the boxed
                // Integer class would not.
                val m2 = mService!!.javaClass.getDeclaredMethod(
                        "areNotificationsEnabledForPackage",
                        String::class.java,
                        Int::class.javaPrimitiveType
                )
                m2.isAccessible = true
                //执行areNotificationsEnabledForPackage方法，该方法需要packageName和uid
                ret = m2.invoke(mService, packageName, uid) as Boolean
            } catch (e: Exception) {
                //未知异常，不处理，全部当做开启处理！（保证已开启情况下的判断）
            }
            return ret
        }
    }

    /**
     * Re-checking on every resume keeps the switch in step after the user returns from the
     * settings screen opened by its click.
     */
    override fun onResume() {
        super.onResume()
        val applicationInfo = applicationInfo
        val applicationContext = applicationContext
        val pkg = applicationContext.packageName
        val uid = applicationInfo.uid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // setCheckedImmediatelyNoEvent sets the state without triggering the change listener,
            // so syncing is never treated as a user action.
            sbNotification.setCheckedImmediatelyNoEvent(isEnableV26(mContext, pkg, uid))
        } else {
           // Below API 26 the app-op check is used; on levels where that lookup fails, its catch
           // makes it report true.
           sbNotification.setCheckedImmediatelyNoEvent(isEnableV19(mContext, pkg, uid))
        }
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe in the call branch is
     * not kept.
     */
    @SuppressLint("CheckResult")
    @OnClick(
        R.id.rl_storage_space,
        R.id.rl_personal_info,
        R.id.rl_security,
        R.id.rl_contact,
        R.id.rl_about_us,
        R.id.tv_log_out
    )
    fun onClick(v: View) {
        when(v.id) {
            R.id.rl_storage_space -> {
                // The dialog gets its title, action and cancel labels as arguments, and this
                // activity is registered as its callback, so choosing the action runs confirm.
                val confirmDialog = ConfirmDialog()
                val bundle = Bundle()
                bundle.putString("title", resources.getString(R.string.swipe_out_tip))
                bundle.putString("actionName",resources.getString(R.string.swipe_out_action_name))
                bundle.putString("cancelName",resources.getString(R.string.swipe_out_cancel_name))
                confirmDialog.arguments = bundle
                confirmDialog.setConfirmInterface(this)
                val ft = supportFragmentManager.beginTransaction()
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                confirmDialog.show(ft, "ft")
            }
            R.id.rl_personal_info -> startActivity(Intent(mContext, PersonalInfoActivity::class.java))
            R.id.rl_security -> startActivity(Intent(mContext, DeleteUserActivity::class.java))
            R.id.rl_contact -> {
                // The subscriber is attached before send() so it is in place when the result
                // arrives. If every requested permission is granted, callPhone runs; otherwise an
                // error message is shown.
                val permissionRequest = permissionsBuilder(Manifest.permission.CALL_PHONE)
                    .build()
                permissionRequest.observe().subscribe {
                    if (it.allGranted()) {
                        callPhone()
                    } else {
                        showErrorMsg("打电话需要应用权限哦~")
                    }
                }
                permissionRequest.send()
            }
            R.id.rl_about_us -> startActivity(Intent(mContext, AboutUsActivity::class.java))
            R.id.tv_log_out -> {
                val builder = AlertDialog.Builder(mContext)
                builder.setTitle("退出")
                builder.setMessage("是否退出登录")
                builder.setNegativeButton("取消", null)
                // Only the positive button acts: it shows the progress state and calls the
                // presenter's logout. The negative button has a null listener and only dismisses.
                builder.setPositiveButton("确定") { _, _ ->
                    stateShowProgress()
                    mPresenter.logout()
                }
                builder.show()
            }
        }
    }

    /**
     * Re-checks CALL_PHONE and returns silently without it, because ACTION_CALL places the call
     * directly and requires that permission.
     */
    override fun callPhone() {
        val mIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:00000000"))
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED) {
            return
        }
        startActivity(mIntent)
    }

    /**
     * Deletes the Glide cache directory and sets the label to 0M without measuring the directory
     * again.
     */
    override fun confirm() {
        FileSizeUtil.deleteDir(GlideCache.getGlideCacheDirectory())
        tvStorage.text = "0M"
    }

    /**
     * Starts the login screen, posts LogOutEvent to EventBus subscribers and then finishes this
     * activity.
     */
    override fun jumpToLogin() {
        startActivity(Intent(mContext, CodeLoginActivity::class.java))
        EventBus.getDefault().post(LogOutEvent())
        finish()
    }
}
