/*
 * Describes a company type with an id, a name, a count and a thumbnail, and implements Parcelable
 * by hand so it can be passed between Android components.
 */
package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class CompanyTypeEntity(
    var id: String? = null,
    var typeName: String? = null,
    var num:Int = 0,
    var thumbnail: String? = null
) : Parcelable{



    override fun describeContents(): Int = 0

    /**
     * The order is id, typeName, num, thumbnail. createFromParcel reads in the same order, so both
     * must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(typeName)
        out.writeInt(num)
        out.writeString(thumbnail)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompanyTypeEntity> {
            override fun createFromParcel(parcel: Parcel) = CompanyTypeEntity(
               parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CompanyTypeEntity>(size)
        }
    }
}
