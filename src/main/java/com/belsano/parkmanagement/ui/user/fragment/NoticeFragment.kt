/*
 * Shows a modal consent dialog whose text turns the two bracketed titles, user agreement and
 * privacy policy, into blue tappable links to ServiceProtocolActivity. Accepting stores
 * first=false in the LOGIN_STATE preferences, calls the registered ConfirmInterface and closes.
 * Declining closes the dialog and finishes the host activity, leaving the flag untouched. The host
 * must call setConfirmInterface whenever it creates or restores the fragment, because the listener
 * sits in a plain field that does not survive recreation.
 */
package com.belsano.parkmanagement.ui.user.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.ui.home.activity.ServiceProtocolActivity
import com.belsano.parkmanagement.util.ScreenUtil
import com.pdog.dimension.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NoticeFragment : DialogFragment() {

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The transparent window background means only the inflated layout is drawn. Back-key and
        // outside-touch cancelling are both off, so the user must press one of the two buttons.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        val view = inflater.inflate(R.layout.fragment_notice, container,false)

        // content is null only when the fragment has no context, and then every span below is
        // skipped.
        val content = context?.getString(R.string.notice_content)
        val ssp = SpannableStringBuilder(content)

            // The title is six characters including its brackets, so the end is start plus 6. A
            // match at index 20 gives a span from 20 to 26, end exclusive.
            val userStart = content?.indexOf("《用户协议》",0,false)
            val userEnd = userStart?.plus(6)
        if (userStart !=null && userEnd != null) {
            ssp.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#3E82FF")
                ),
                userStart,
                userEnd,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        if (userStart !=null && userEnd != null)
            // A second span on the same range handles taps. Its updateDrawState drops the default
            // underline so only the colour marks the link.
            ssp.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                context?.startActivity(Intent(context, ServiceProtocolActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, userStart, userEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            // Located and sized the same way as the user-agreement title, six characters from its
            // start.
            val privacyStart = content?.indexOf("《隐私政策》",0,false)
            val privacyEnd = privacyStart?.plus(6)
        if (privacyStart != null && privacyEnd != null) {
            ssp.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#3E82FF")
                ),
                privacyStart,
                privacyEnd,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        if (privacyStart != null && privacyEnd != null)
            ssp.setSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    // The isPrivacy extra is what distinguishes this link's target from the
                    // user-agreement link.
                    context?.startActivity(Intent(context, ServiceProtocolActivity::class.java).putExtra("isPrivacy",true))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        view.findViewById<TextView>(R.id.tv_policy).text = ssp
        // LinkMovementMethod routes touches on the TextView to the ClickableSpans. Without it the
        // titles would be coloured but not clickable.
        view.findViewById<TextView>(R.id.tv_policy).movementMethod = LinkMovementMethod.getInstance()


        // The accept handler stores the flag with apply, which writes asynchronously, then
        // notifies the host, then closes the dialog.
        view.findViewById<TextView>(R.id.tv_in).setOnClickListener { _ ->
            GlobalScope.launch(Dispatchers.Main) {
                context?.getSharedPreferences("LOGIN_STATE", Context.MODE_PRIVATE)?.edit()?.putBoolean("first",false)?.apply()
                    confirmInterface?.confirm()
                    dismiss()
            }

        }

        // Declining leaves first at true, so the notice appears again the next time either login
        // screen starts.
        view.findViewById<TextView>(R.id.tv_out).setOnClickListener { _ ->
            dismiss()
            activity?.finish()
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // Sized on every resume to the screen width minus 60.dp and half the screen height.
        val window = dialog!!.window
        // On a 1080 px wide, 2340 px tall screen at density 3, this gives 1080 − 180 = 900 px wide
        // and 1170 px high.
        window!!.setLayout(ScreenUtil.getScreenWidth(context)- 60.dp, ScreenUtil.getScreenHeight(context)/2)
    }

    /**
     * Not saved in the fragment state. After recreation it stays null until the host sets it, and
     * in that case accepting only stores the flag and dismisses.
     */
    private var confirmInterface: ConfirmInterface? = null

    fun setConfirmInterface(confirmInterface: ConfirmInterface?) {
        this.confirmInterface = confirmInterface
    }

    /**
     * Both login activities implement this, and their confirm starts the analytics and
     * crash-reporting SDKs.
     */
    interface ConfirmInterface{
        fun confirm()
    }
}
