package com.belsano.parkmanagement.model.event

/**
 * 充值事件
 */
class RechargeEvent(val carId: String, // 车辆id
                    val month: String, // 月份
                    val money: String, // 金额
                    val areaId: Long) // 小区id
