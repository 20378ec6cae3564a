/*
 * Models a complaint or suggestion and maps its numeric codes to labels and resources.
 */
package com.belsano.parkmanagement.model.bean

import com.belsano.parkmanagement.R

class Complain {
    var reply: String? = null
    var category: Int = 0
    var pictures: List<String> = emptyList()
    var id: String? = null
    var status: Int? = null
    var content: String? = null
    var createTime: Long? = null


    /**
     * Status 1 or 2 gets the tick. Any other value, null included, gets the overdue icon.
     */
    fun getStatusIcon(): Int {
        if (status == 1 || status == 2) {
            return R.drawable.ic_gray_tick
        }
        return R.drawable.ic_over_due
    }

    fun getStatusColor(): Int {
        return R.color.colorEditUserHint
    }

    /**
     * Category 3 means complaint and 4 means suggestion. Any other value gives "".
     */
    fun getComplainType(): String {
        return when (category) {
            3 -> "我的投诉"
            4 -> "我的建议"
            else -> ""
        }
    }

    /**
     * Null or unknown statuses give "".
     */
    fun getStatusDesc(): String {
        return when (status) {
            1 -> "已提交"
            2 -> "已回复"
            else -> {
                ""
            }
        }
    }
}
