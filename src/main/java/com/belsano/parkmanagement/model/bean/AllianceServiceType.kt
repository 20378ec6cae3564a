/*
 * A selectable alliance service category, made Parcelable by hand, in which isChoose marks the
 * selected state. All string fields may be null and are written and read back in the same order:
 * id, typeName, thumbnail, then the flag.
 */
package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class AllianceServiceType(var id: String? = null, var typeName: String? = null, var thumbnail: String? = null
                          , var isChoose: Boolean = false) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(typeName)
        out.writeString(thumbnail)
        // The flag travels as an int, with true written as 1 and false as 0. On reading,
        // createFromParcel maps any non-zero value back to true.
        out.writeInt((if (isChoose) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllianceServiceType> = object : Parcelable.Creator<AllianceServiceType> {
            // Strings can come back null, which the nullable constructor parameters accept without
            // any checks.
            override fun createFromParcel(parcel: Parcel) = AllianceServiceType(parcel.readString(), parcel.readString()
                    , parcel.readString(), parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<AllianceServiceType>(size)
        }
    }

}
