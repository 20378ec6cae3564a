/*
 * Immutable record of one month's recharge money for a car in an area.
 */
package com.belsano.parkmanagement.model.bean

class RechargeMonthBean(
        val carId: String,
        val month: String,//月份
        val money: String,
        val areaId: Long

)
