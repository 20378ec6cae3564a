/*
 * Fills the shop name, address and business-hours text views from the BusinessDetail passed under
 * the "detail" argument. That argument must be present, or the !! assertion throws.
 */
package com.belsano.parkmanagement.ui.business.fragment

import android.widget.TextView
import com.belsano.parkmanagement.R
import com.belsano.parkmanagement.base.SimpleFragment
import com.belsano.parkmanagement.model.bean.BusinessDetail

class MerchantFragment : SimpleFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_merchant
    }

    override fun initEventAndData() {
        val detail = arguments!!.getParcelable<BusinessDetail>("detail")!!
        view!!.findViewById<TextView>(R.id.tv_shop_name).text = detail.name
        view!!.findViewById<TextView>(R.id.tv_shop_address).text = detail.address
        view!!.findViewById<TextView>(R.id.tv_business_hours).text = detail.businessHour
    }
}
