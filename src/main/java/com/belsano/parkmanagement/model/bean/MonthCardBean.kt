/*
 * Monthly card option with a price and a period as strings and a selection flag, made Parcelable
 * through a Parcel constructor. writeToParcel writes the two strings and then isChoose through
 * writeValue. The Parcel constructor reads them back in that same order, so both methods must
 * change together.
 */
package com.belsano.parkmanagement.model.bean

import android.os.Parcel
import android.os.Parcelable

class MonthCardBean constructor(
        val periodMoney: String?,
        val monthPeriod: String?,
        var isChoose: Boolean = false
) : Parcelable {
    /**
     * readValue returns a nullable object, so the Boolean cast depends on writeToParcel having
     * written isChoose, which is never null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(periodMoney)
        parcel.writeString(monthPeriod)
        parcel.writeValue(isChoose)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MonthCardBean> {
        override fun createFromParcel(parcel: Parcel): MonthCardBean {
            return MonthCardBean(parcel)
        }

        override fun newArray(size: Int): Array<MonthCardBean?> {
            return arrayOfNulls(size)
        }
    }


}
