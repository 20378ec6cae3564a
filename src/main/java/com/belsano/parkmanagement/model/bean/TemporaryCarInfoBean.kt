/*
 * Holds a temporary car's total amount, service duration, start time and plate number, and
 * implements Parcelable so it can be passed through a Parcel.
 */
package com.belsano.parkmanagement.model.bean

import android.os.Parcel
import android.os.Parcelable

data class TemporaryCarInfoBean(
    val totalMoney: String?,//总金额
    val serviceTime: Long,//服务时长
    val startTime: Long,//开始日期
    val carNo: String?//车牌号
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them: string, long, long, string;
     * changing only one side's order would swap values or misread the strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalMoney)
        parcel.writeLong(serviceTime)
        parcel.writeLong(startTime)
        parcel.writeString(carNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemporaryCarInfoBean> {
        override fun createFromParcel(parcel: Parcel): TemporaryCarInfoBean {
            return TemporaryCarInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<TemporaryCarInfoBean?> {
            return arrayOfNulls(size)
        }
    }


}
