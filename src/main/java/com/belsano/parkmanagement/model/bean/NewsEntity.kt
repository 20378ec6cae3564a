/*
 * News item made Parcelable by hand. writeToParcel writes the five strings and then status, and
 * CREATOR reads them back into the constructor in the same order.
 */
package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class NewsEntity constructor(
        var content: String? = null,
        var thumbnail: String? = null,
        var title: String? = null,
        var url: String? = null,
        var id: String? = null,
        var status: Int? = 0
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeString(thumbnail)
        out.writeString(title)
        out.writeString(url)
        out.writeString(id)
        // The argument is evaluated before the outer writeInt runs. A null status writes just 0,
        // while a status of 5 takes the else branch, which writes the flag 1, and the outer call
        // then writes 5, giving the flag-then-value pair the reader expects.
        out.writeInt(if (status == null) {
            0
        } else {
            out.writeInt(1)
            status!!
        })
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewsEntity> {
        override fun createFromParcel(parcel: Parcel): NewsEntity {
            // A zero flag restores status as null rather than as the constructor default of 0.
            return NewsEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NewsEntity?> = arrayOfNulls(size)
    }
}
