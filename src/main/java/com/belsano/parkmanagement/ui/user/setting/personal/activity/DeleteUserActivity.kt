/*
 * Shows the account deletion screen and asks for confirmation in a DeleteUserDialog before
 * deleting. The apply button reuses a dialog already held under the tag writeOff and re-attaches
 * this activity as its callback, or creates a new one. Confirm then calls deleteUser on the
 * presenter. When the presenter answers through showResult, the screen opens the login activity,
 * posts LogOutEvent and finishes.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.activity

import android.content.Intent

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction

import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.base.RootBindingActivity
import com.belsano.parkmanagement.base.contract.user.DeleteUserContract
import com.belsano.parkmanagement.databinding.ActivityDeleteUserBinding
import com.belsano.parkmanagement.model.event.LogOutEvent
import com.belsano.parkmanagement.presenter.user.DeleteUserPresenter
import com.belsano.parkmanagement.ui.user.activity.CodeLoginActivity
import com.belsano.parkmanagement.widget.DeleteUserDialog

import org.greenrobot.eventbus.EventBus

class DeleteUserActivity : RootBindingActivity<DeleteUserPresenter>(),
    DeleteUserContract.View,
    DeleteUserDialog.ConfirmInterface {

    /**
     * Assigned in onBind, which also sets the content view; initEventAndData reads the toolbar and
     * button from it, so onBind must have run first.
     */
    private lateinit var binding: ActivityDeleteUserBinding

    /**
     * The message is ignored, so every result leads to the same logout navigation.
     */
    override fun showResult(message: String?) {
        startActivity(Intent(mContext, CodeLoginActivity::class.java))
        EventBus.getDefault().post(LogOutEvent())
        finish()
    }

    override fun onBind() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_user)
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initEventAndData() {
        super.initEventAndData()
        setToolBar(binding.toolbarBack.toolbar, binding.toolbarBack.tvTitle, "注销账户")

        binding.btnApply.setOnClickListener {
            // Looking up the tag first lets a dialog that the fragment manager still holds get
            // this activity as its callback again.
            val fragment = supportFragmentManager.findFragmentByTag("writeOff")
            val ft = supportFragmentManager.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            if (fragment != null) {
                val writeOffDeleteDialog = fragment as DeleteUserDialog
                writeOffDeleteDialog.setConfirmInterface(this)
                // The isAdded check avoids showing a dialog that is already attached, which would
                // add the same fragment twice.
                if (!writeOffDeleteDialog.isAdded) {
                    writeOffDeleteDialog.show(ft, "writeOff")
                }

            } else {
                val writeOffDeleteDialog =
                    DeleteUserDialog()
                writeOffDeleteDialog.setConfirmInterface(this)
                if (!writeOffDeleteDialog.isAdded) {
                    writeOffDeleteDialog.show(ft, "writeOff")
                }
            }
        }
    }

    override fun confirm() {
        mPresenter.deleteUser()
    }
}
