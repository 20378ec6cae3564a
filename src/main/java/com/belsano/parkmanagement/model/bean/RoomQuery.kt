/*
 * Carries optional room search criteria (two date strings, a projector flag, capacity, begin and
 * end slices, page and size) across Android Parcels. writeToParcel and CREATOR.createFromParcel
 * must use the same field order and the same null-marker scheme, so adding or reordering a
 * property means changing both together.
 */
package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class RoomQuery(
    var beginDate: String? = null,
    var endDate: String? = null,
    var projector: Boolean? = null,
    var roomCapacity: Int? = null,
    var beginSlice: Int? = null,
    var page: Int? = null,
    var size: Int? = null,
    var endSlice: Int? = null
) : Parcelable {
    /**
     * Strings go through writeString, which accepts null. Each nullable Int or Boolean is written
     * as a presence flag: 1 followed by the value, or a lone 0 for null. For example, projector =
     * true and roomCapacity = null give 1, 1, 0, with projector's value written as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(beginDate)
        out.writeString(endDate)
        projector?.run {
            out.writeInt(1)
            out.writeInt(if (this) 1 else 0)
        } ?: out.writeInt(0)
        roomCapacity?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: out.writeInt(0)
        beginSlice?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: out.writeInt(0)
        page?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: out.writeInt(0)
        size?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: out.writeInt(0)
        endSlice?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: out.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomQuery> = object : Parcelable.Creator<RoomQuery> {
            // Kotlin evaluates these arguments left to right, so each flag is read before its
            // value and the reads follow the constructor order, which matches the write order
            // above.
            override fun createFromParcel(parcel: Parcel) = RoomQuery(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<RoomQuery?> {
                return arrayOfNulls(size)
            }
        }
    }
}
