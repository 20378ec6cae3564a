/*
 * Order record for a meeting room whose numeric status drives a display label, icon and color.
 */
package com.belsano.parkmanagement.model.bean

import com.belsano.parkmanagement.R

class MeetingRoomOrder {
    var id: String? = null
    var number: String? = null
    var roomName: String? = null
    var status: Int? = null

    /**
     * Maps status 1 to 7 to a Chinese label; any other value, including null, gives an empty
     * string.
     */
    fun getStatusDesc(): String {
        return when (status) {
            1 -> "待管理员审核"
            2 -> "待支付"
            3 -> "管理员退回"
            4 -> "过期未支付"
            5 -> "即将使用"
            6 -> "已使用"
            7 -> "审核已超时"
            else -> ""
        }
    }

    /**
     * Statuses 1 and 2 share the red clock, 5 gets the green clock and 6 the gray tick; every
     * other value, null included, gets the overdue icon.
     */
    fun getStatusIcon(): Int {
        return when (status) {
            1, 2 -> R.drawable.ic_red_clock
            3, 4 -> R.drawable.ic_over_due
            5 -> R.drawable.ic_green_clock
            6 -> R.drawable.ic_gray_tick
            7, 8, 0, null -> R.drawable.ic_over_due
            else -> R.drawable.ic_over_due
        }
    }

    /**
     * Only 1 and 2 (red warning) and 5 (green) differ from the hint color returned for every other
     * status.
     */
    fun getStatusColor(): Int {
        return when (status) {
            1, 2 -> R.color.colorRedWarning
            3, 4, 0, null -> R.color.colorEditUserHint
            5 -> R.color.colorGreen
            6 -> R.color.colorEditUserHint
            else -> R.color.colorEditUserHint
        }
    }
}
