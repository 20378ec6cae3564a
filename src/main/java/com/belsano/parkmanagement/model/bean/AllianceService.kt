/*
 * Carries an alliance service summary made of a creation time, id, title and thumbnail, and is
 * made Parcelable by hand so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because a parcel is read back strictly
 * in sequence.
 */
package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class AllianceService(var createTime: Long, var id: String, var title: String, var thumbnail: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(createTime)
        out.writeString(id)
        out.writeString(title)
        out.writeString(thumbnail)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllianceService> = object : Parcelable.Creator<AllianceService> {
            // Reads fields back in the order they were written. The !! asserts that each string is
            // non-null, so a parcel holding a null string throws here.
            override fun createFromParcel(parcel: Parcel) = AllianceService(parcel.readLong(), parcel.readString()!!
                    , parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<AllianceService>(size)
        }
    }

}
