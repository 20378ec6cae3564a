/*
 * Holds a favorite category's numeric id and optional name, and flattens both into an Android
 * Parcel so it can pass between components.
 */
package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class FavoriteType(
    var id: Int = 0,
    var typeName: String? = null
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id before typeName; createFromParcel reads them back in that same order, so the two
     * must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(typeName)
    }

    companion object CREATOR : Parcelable.Creator<FavoriteType> {
        override fun createFromParcel(parcel: Parcel): FavoriteType {
            return FavoriteType(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FavoriteType?> {
            return arrayOfNulls(size)
        }
    }


}
