/*
 * Coupon entry whose mutable isChoose flag starts false and tracks selection.
 */
package com.belsano.parkmanagement.model.bean

class TemporaryTicketBean(
    val cheapValue: String,
    val id: Long,
    val startTime: Long,
    val endTime: Long,
    val expires: Long,
    var isChoose: Boolean = false,
    var couponStatus: String
)
