package com.belsano.parkmanagement.model.bean

/**
 * 园区活动Entity类
 * @property id 园区活动id
 * @property title 园区活动标题
 * @property status 园区活动状态
 * @property createTime 活动发布时间
 *
 */
data class ParkActivity(
    var id: String? = null,
    var title: String? = null,
    var status: Int = 0,
    var createTime: Long = 0
)
