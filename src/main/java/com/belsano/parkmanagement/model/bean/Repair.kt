/*
 * Repair request record whose numeric status drives three derived display values: a colour
 * resource, a Chinese status label and an icon resource.
 */
package com.belsano.parkmanagement.model.bean

import com.belsano.parkmanagement.R

class Repair {
    var id: String? = null
    var number: String? = null
    var status: Int? = null
    var date: String? = null
    var timeSlice: String? = null
    var content: String? = null
    var category: Int? = null
    var createTime: Long? = null
    var pictures: MutableList<String>? = null
    var address: String? = null


    /**
     * Status 1 and 4 map to the warning colour and 2 to the normal colour. Codes 3, 5, 6, unknown
     * codes and null all get the hint colour; for example, status 5 yields colorEditUserHint.
     */
    val statusColor: Int
        get() {
            if (status != null) {
                return when (status) {
                    1 -> R.color.colorRedWarning
                    2 -> R.color.colorNormal
                    3 -> R.color.colorEditUserHint
                    4 -> R.color.colorRedWarning
                    else -> R.color.colorEditUserHint
                }
            }
            return R.color.colorEditUserHint

        }

    /**
     * Codes 1 to 6 each get a label. Null or any other code yields an empty string.
     */
    val statusDesc: String
        get() = when (status) {
            1 -> "待处理"
            2 -> "处理中"
            3 -> "已处理"
            4 -> "待评价"
            5 -> "已评价"
            6 -> "已回复"
            else -> ""
        }


    /**
     * The red clock for 1 and 4 matches statusColor's warning cases. Null or any code outside 1–6
     * gets the overdue icon.
     */
    val statusIcon: Int
        get() {
            if (status != null) {
                return when (status) {
                    1 -> R.drawable.ic_red_clock
                    2 -> R.drawable.ic_blue_tick
                    3, 5, 6 -> R.drawable.ic_gray_tick
                    4 -> R.drawable.ic_red_clock
                    else -> R.drawable.ic_over_due
                }
            }
            return R.drawable.ic_over_due

        }
}
