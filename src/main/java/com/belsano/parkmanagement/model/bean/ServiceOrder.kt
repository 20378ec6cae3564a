/*
 * Holds one service order and maps its type and status codes to a drawable, a string and a color
 * resource for display. The three getters share the same type and status table, so an entry added
 * to only one leaves that order with, for example, an icon but a label or color of 0.
 */
package com.belsano.parkmanagement.model.bean

import com.belsano.parkmanagement.R

class ServiceOrder {
    var id: String? = null
    var time: Long = 0
    var type: String? = null
    var orderNum: String? = null
    var status: String? = null

    /**
     * Type "1" knows only statuses "0" and "1", while types "2" and "3" use "1" to "6". Any other
     * pair, including a null type or status, returns 0, which is not a valid resource id. Example:
     * type "3" with status "5" gives ic_audit_failure.
     */
    fun getProcessImg(): Int {
        when (type) {
            "1" -> when (status) {
                "0" -> return R.drawable.ic_gray_tick
                "1" -> return R.drawable.ic_red_exclamation_mark
                else -> return 0
            }
            "2" -> when (status) {
                "1" -> return R.drawable.ic_red_clock
                "2" -> return R.drawable.ic_blue_tick
                "3" -> return R.drawable.ic_gray_tick
                "4" -> return R.drawable.ic_red_clock
                "5" -> return R.drawable.ic_gray_tick
                "6" -> return R.drawable.ic_gray_tick
                else -> return 0
            }
            "3" -> when (status) {
                "1" -> return R.drawable.ic_red_clock
                "2" -> return R.drawable.ic_red_clock
                "3" -> return R.drawable.ic_green_clock
                "4" -> return R.drawable.ic_gray_tick
                "5" -> return R.drawable.ic_audit_failure
                "6" -> return R.drawable.ic_audit_failure
                else -> return 0
            }
            else -> return 0
        }
    }

    /**
     * Uses the same keys as getProcessImg. Type "3" gives administrator_back for status "5" and
     * overdue_payment for status "6", although both statuses share the ic_audit_failure icon.
     */
    fun getProcessText(): Int {
        when (type) {
            "1" -> when (status) {
                "0" -> return R.string.have_been_saw_house
                "1" -> return R.string.no_see_house
                else -> return 0
            }

            "2" -> when (status) {
                "1" -> return R.string.wait_to_dispose
                "2" -> return R.string.disposing
                "3" -> return R.string.have_been_disposed
                "4" -> return R.string.wait_to_evaluate
                "5" -> return R.string.have_been_evaluated
                "6" -> return R.string.have_been_replied
                else -> return 0
            }

            "3" -> when (status) {
                "1" -> return R.string.wait_administrator_check
                "2" -> return R.string.wait_to_pay
                "3" -> return R.string.to_be_use
                "4" -> return R.string.have_been_used
                "5" -> return R.string.administrator_back
                "6" -> return R.string.overdue_payment
                else -> return 0
            }
            else -> return 0
        }
    }

    /**
     * Returns a color resource id, not a resolved color, so callers must still resolve it.
     * Example: type "2" with status "2" gives colorNormal, alongside ic_blue_tick and disposing.
     * Unmatched pairs return 0.
     */
    fun getProcessTextColor(): Int {
        when (type) {
            "1" -> when (status) {
                "0" -> return R.color.colorEditUserHint
                "1" -> return R.color.colorRedWarning  // 红色
                else -> return 0
            }
            "2" -> when (status) {
                "1" -> return R.color.colorRedWarning
                "2" -> return R.color.colorNormal
                "3" -> return R.color.colorEditUserHint
                "4" -> return R.color.colorRedWarning
                "5" -> return R.color.colorEditUserHint
                "6" -> return R.color.colorEditUserHint
                else -> return 0
            }

            "3" -> when (status) {
                "1" -> return R.color.colorRedWarning
                "2" -> return R.color.colorRedWarning
                "3" -> return R.color.colorGreen
                "4" -> return R.color.colorEditUserHint
                "5" -> return R.color.colorEditUserHint
                "6" -> return R.color.colorEditUserHint
                else -> return 0
            }
            else -> return 0
        }
    }
}
