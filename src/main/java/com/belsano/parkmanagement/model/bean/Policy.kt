/*
 * Holds one policy list entry and makes it Parcelable so it can pass between Android components.
 * writeToParcel and createFromParcel must handle fields in the same order: url, a presence flag
 * with status, id, title and content.
 */
package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 政策列表bean类
 */

@SuppressLint("ParcelCreator")
data class Policy(
    var url: String? = null,
    var status: Int? = null,
    var id: String? = null,
    var title: String? = null,
    var content: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Policy> {
        override fun createFromParcel(parcel: Parcel): Policy {
            return Policy(
                parcel.readString(),
                // a leading 0 marks a null status, otherwise the value follows
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Policy?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // Copied to a local because status is a mutable property, and Kotlin cannot smart-cast it
        // to Int after the null check.
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            // createFromParcel reads the next Int for any non-zero flag, so a status of 0 goes out
            // as 1 then 0 and comes back as 0, not null.
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
    }
}
