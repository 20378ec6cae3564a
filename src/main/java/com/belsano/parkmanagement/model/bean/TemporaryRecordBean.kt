package com.belsano.parkmanagement.model.bean

/**
 * Description:临时车记录列表
 */
class TemporaryRecordBean(
    val areaName: String,
    val carNo: String,
    val startTime: Long,
    val endTime: Long,
    val totalMoney: String,
    val preMoney: String,
    val payMoney: String
)
