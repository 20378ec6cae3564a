/*
 * Shows a business's activities, read from the BusinessDetail passed under the "detail" argument.
 * When that list is empty, the RecyclerView is hidden and the no-activity text is shown. Otherwise
 * the text is hidden and the list is bound to a BusinessActivityAdapter with a vertical linear
 * layout.
 */
package com.belsano.parkmanagement.ui.business.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.base.SimpleFragment
import com.belsano.parkmanagement.model.bean.BusinessDetail
import com.belsano.parkmanagement.ui.business.adapter.BusinessActivityAdapter

class BusinessActivityFragment : SimpleFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_business_acitivity
    }

    override fun initEventAndData() {
        // Both the argument and its activities list must be non-null, or the !! assertions throw.
        val detail = arguments!!.getParcelable<BusinessDetail>("detail")!!
        if (detail.activities!!.isEmpty()) {
            view!!.findViewById<RecyclerView>(R.id.rv_main).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tv_no_activity).visibility = View.VISIBLE
        } else {
            view!!.findViewById<RecyclerView>(R.id.rv_main).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tv_no_activity).visibility = View.GONE
            val adapter = BusinessActivityAdapter(detail.activities!!, mContext)
            view!!.findViewById<RecyclerView>(R.id.rv_main).adapter = adapter
            view!!.findViewById<RecyclerView>(R.id.rv_main).layoutManager = LinearLayoutManager(mContext)
        }
    }
}
