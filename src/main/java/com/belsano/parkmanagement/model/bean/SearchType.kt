/*
 * Pairs a nullable name with an optional id and can be passed through a Parcel.
 */
package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SearchType(var name: String?, var id: Int? = null) : Parcelable {
    /**
     * The id is preceded by a presence flag: id = 7 writes 1 then 7, and a null id writes only 0.
     * createFromParcel reads that flag first to decide whether a second int follows.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        id?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: out.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchType> = object : Parcelable.Creator<SearchType> {
            override fun createFromParcel(parcel: Parcel) =
                SearchType(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())

            override fun newArray(size: Int): Array<SearchType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
