/*
 * Describes one policy category with a thumbnail, name and id, and makes it Parcelable.
 * createFromParcel reads thumbnail, typeName and id in the order writeToParcel writes them. A
 * field added to one method must be added at the same position in the other.
 */
package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 政策大类列表bean类
 */

@SuppressLint("ParcelCreator")
data class PolicyType(
    var thumbnail: String? = null,
    var typeName: String? = null,
    var id: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PolicyType> {
        override fun createFromParcel(parcel: Parcel): PolicyType {
            return PolicyType(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PolicyType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumbnail)
        parcel.writeString(typeName)
        parcel.writeString(id)
    }
}
