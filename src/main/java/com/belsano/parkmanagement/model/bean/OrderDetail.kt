/*
 * Holds one booking order as mutable nullable fields and derives two display values from the
 * integer status: a color resource ID and a text label.
 */
package com.belsano.parkmanagement.model.bean

import com.belsano.parkmanagement.R

class OrderDetail {
    var id: String? = null
    var orderNumber: String? = null
    var name: String? = null
    var companyName: String? = null
    var phone: String? = null
    var beginDate: String? = null
    var endDate: String? = null
    var status: Int? = null
    var beginSlice: Int? = null
    var endSlice: Int? = null
    var num: Int? = null
    var duration: Double? = null
    var unitPrice: Double? = null
    var cost: Double? = null
    var projector: Boolean? = null
    var propertyService: Boolean? = null
    var remark: String? = null
    var roomName: String? = null

    val statusColor: Int
        get() {
            var colorId = R.color.colorEditUserHint
            // Status 1 or 2 picks the red warning color and 3 the green; null or any other code,
            // such as 6, keeps the hint color.
            when (status) {
                1, 2 -> colorId = R.color.colorRedWarning
                3 -> colorId = R.color.colorGreen
            }
            return colorId
        }

    val statusDesc: String
        get() {
            var desc = ""
            // Codes 1 to 7 each map to a fixed label; null or an unknown code returns the empty
            // string.
            when (status) {
                1 -> desc = "待管理员审核"
                2 -> desc = "待支付"
                3 -> desc = "管理员退回"
                4 -> desc = "过期未支付"
                5 -> desc = "即将使用"
                6 -> desc = "已使用"
                7 -> desc = "审核已超时"
            }
            return desc
        }
}
