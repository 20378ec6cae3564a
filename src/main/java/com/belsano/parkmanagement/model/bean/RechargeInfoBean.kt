/*
 * Carries a vehicle's monthly-card recharge details between Android components by implementing
 * Parcelable. writeToParcel and the Parcel constructor must walk the fields in the same order:
 * five strings, startTime and areaId as longs, the typed month list, then carId. CREATOR rebuilds
 * an instance by calling the Parcel constructor.
 */
package com.belsano.parkmanagement.model.bean

import android.os.Parcel
import android.os.Parcelable

class RechargeInfoBean : Parcelable {
    val communityName: String? //社区名
    val areaName: String? //车区域名
    val userName: String? //车主姓名
    val phone: String? //手机号
    val carNo: String? //车牌
    val startTime: Long //开始计费日
    val areaId: Long //区域ID
    /**
     * This list is written with writeTypedList and read back through MonthCardBean.CREATOR, so
     * MonthCardBean must itself be Parcelable. A null list round-trips as null.
     */
    val monthList: List<MonthCardBean>? //时间列表
    val carId: String? //车辆ID

    constructor(communityName: String?, areaName: String?, userName: String?,
                phone: String?, carNo: String?, startTime: Long,
                areaId: Long, monthList: List<MonthCardBean>?, carId: String?) {
        this.communityName = communityName
        this.areaName = areaName
        this.userName = userName
        this.phone = phone
        this.carNo = carNo
        this.startTime = startTime
        this.areaId = areaId
        this.monthList = monthList
        this.carId = carId
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.run {
            writeString(communityName)
            writeString(areaName)
            writeString(userName)
            writeString(phone)
            writeString(carNo)
            writeLong(startTime)
            writeLong(areaId)
            writeTypedList(monthList)
            writeString(carId)
        }
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Arguments are evaluated top to bottom, and that order is what keeps each read aligned with
     * the matching write in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.createTypedArrayList(MonthCardBean.CREATOR),
            parcel.readString())


    /**
     * The name CREATOR lets the Parcelable framework find this object as the class's creator.
     */
    companion object CREATOR : Parcelable.Creator<RechargeInfoBean> {
        override fun createFromParcel(parcel: Parcel): RechargeInfoBean {
            return RechargeInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<RechargeInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
