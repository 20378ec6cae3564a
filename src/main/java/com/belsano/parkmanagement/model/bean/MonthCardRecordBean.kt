/*
 * Immutable record of one month card payment: when it was paid, the amount, and when the card
 * starts and ends.
 */
package com.belsano.parkmanagement.model.bean

class MonthCardRecordBean constructor(
    /** 支付月卡时间 */
   val payTime: Long,
    /** 月卡支付金额 */
    val payMoney: String,
    /** 月卡开始时间 */
    val startTime: Long,
    /** 月卡结束时间 */
    val endTime: Long

)
