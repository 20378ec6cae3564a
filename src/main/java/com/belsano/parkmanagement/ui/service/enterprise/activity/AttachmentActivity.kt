/*
 * Lets the user download one policy attachment, passed as a Parcelable "attachment" extra, and
 * open it once it is on disk. At start the expected local path is built from the download
 * directory and the file name taken from the URL. The screen then shows the open button if that
 * path exists and the download button if it does not. Downloading asks for write-storage
 * permission, then posts a runnable to a background HandlerThread. That runnable runs the download
 * and reports failure, success and progress back on the UI thread. onDestroy removes any pending
 * runnable and ends that thread's looper.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity

import android.Manifest
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.OnClick

import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.rx3.observe
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.base.BaseActivity
import com.belsano.parkmanagement.base.contract.service.AttachmentContract
import com.belsano.parkmanagement.model.bean.PolicyDetail
import com.belsano.parkmanagement.presenter.service.AttachmentPresenter
import com.belsano.parkmanagement.util.DownloadUtil
import com.belsano.parkmanagement.util.MapTable
import com.belsano.parkmanagement.util.ToastUtil

import java.io.File

class AttachmentActivity : BaseActivity<AttachmentPresenter>(), AttachmentContract.View {
    @BindView(R.id.toolbar_back)
    lateinit var toolbar: Toolbar

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.progress_horizontal)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.tv_attachment_name)
    lateinit var tvAttachmentName: TextView

    @BindView(R.id.btn_open)
    lateinit var btnOpen: Button

    @BindView(R.id.btn_download)
    lateinit var btnDownload: Button

    private var attachment: PolicyDetail.AttachmentsBean? = null
    private var mHandler: Handler?=null
    private var filePath: String? = null

    override fun initEventAndData() {
        attachment = intent.getParcelableExtra("attachment")
        if(attachment!=null){
            setToolBar(toolbar, tvTitle, attachment!!.name)
            tvAttachmentName.text=attachment!!.name
            try {
                // The path is the directory returned by isExistDir for DOWNLOAD_PATH plus the name
                // derived from the URL. Any exception while building it is printed, and both
                // buttons are left as the layout set them.
                filePath = DownloadUtil.isExistDir(DOWNLOAD_PATH) + "/" + DownloadUtil.getNameFromUrl(attachment!!.url)
                if (fileIsExists(filePath)) {
                    btnDownload.visibility = View.GONE
                    btnOpen.visibility = View.VISIBLE
                } else {
                    btnDownload.visibility = View.VISIBLE
                    btnOpen.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A dedicated looper thread runs the download off the main thread. The handler is
            // bound to its looper, and onDestroy quits it.
            val mThread =HandlerThread("MyHandlerThread")
            mThread.start()
            mHandler = Handler(mThread.looper)
        }
    }

    /**
     * Returns true only when the path exists. A null path makes the File constructor throw, and
     * that is caught and reported as false.
     */
    fun fileIsExists(strFile: String?): Boolean {
        try {
            val f = File(strFile)
            if (!f.exists()) {
                return false
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_attachment
    }

    @OnClick(R.id.btn_download, R.id.btn_open)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_open -> {
                if (filePath != null) {
                    // Opening is skipped when no path could be computed.
                    MapTable.openFile(mContext, filePath!!)
                }
            }
            R.id.btn_download -> {
                val build = permissionsBuilder(Manifest.permission.WRITE_EXTERNAL_STORAGE).build()
                build.observe().subscribe {
                    if (it.allGranted()) {
                       startDownload()
                    } else {
                        showErrorMsg("下载应用需要文件写入权限哦~")
                    }
                }
                build.send()
            }
        }
    }

    /**
     * Runs on the HandlerThread. Each listener callback moves to the UI thread with runOnUiThread
     * before touching views.
     */
    private val mRunnable = Runnable {
        DownloadUtil.get().download(attachment!!.url, DOWNLOAD_PATH, object : DownloadUtil.OnDownloadListener {
            override fun onDownloadFailed() {
                runOnUiThread {
                    ToastUtil.shortShow("下载失败")
                    // On failure the bar is reset to 0 and hidden, and the download button comes
                    // back so the user can try again.
                    progressBar.progress=0
                    progressBar.visibility = View.GONE
                    btnDownload.visibility = View.VISIBLE
                }
            }

            override fun onDownloadSuccess() {
                runOnUiThread {
                    ToastUtil.shortShow("下载成功")
                    progressBar.visibility = View.GONE
                    // Success swaps the bar for the open button. filePath was fixed at start, so
                    // opening uses that path.
                    btnOpen.visibility = View.VISIBLE
                }
            }

            override fun onDownloading(progress: Int) {
                runOnUiThread {
                    progressBar.progress = progress
                }
            }
        })
    }

    override fun startDownload() {
        // The button is hidden first, so it cannot be tapped again while the runnable is queued or
        // running.
        btnDownload.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        mHandler!!.post(mRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler only exists when an attachment was passed in
        mHandler?.removeCallbacks(mRunnable)
        // quitSafely lets messages that are already due finish, then stops the looper so the
        // thread can end.
        mHandler?.looper?.quitSafely()
    }

    companion object {
        private const val DOWNLOAD_PATH = "attachment"
    }
}
