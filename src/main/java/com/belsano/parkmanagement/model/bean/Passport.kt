package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 条码实体类
 * @property id 条码ID
 * @property name 条码
 * @property num 可使用人数
 * @property companyName 公司名称
 * @property qrCode 申请人二维码条码
 * @property phone 手机号
 * @property gender 性别
 * @property startTime 开始时间
 * @property endTime 结束时间
 * @property status 状态
 * @property buildingName 楼号
 * @property floorName 楼层号
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Passport(
    var id: String? = null,
    var name: String? = null,
    var num: Int? = null,
    var companyName: String? = null,
    var qrCode: String? = null,
    var phone: String? = null,
    var gender: Int? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var status: Int? = null,
    var buildingName: String? = null,
    var floorName: String? = null
) : Parcelable
