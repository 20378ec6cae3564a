/*
 * Describes a meeting room and makes it Parcelable by hand. writeToParcel writes each field in
 * declaration order, putting each nullable number or boolean behind an int flag: 0 for null and 1
 * for present. CREATOR reads the same sequence back, in the same order, to rebuild the room. The
 * two methods must stay in step, because adding, removing or reordering a field in only one of
 * them shifts every later read.
 */
package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class MeetingRoom constructor(
        // 会议室ID
        var id: String? = null,
        // 容纳人数
        var capacity: Int? = null,
        // 会议室展示图URL
        var thumbnail: String? = null,
        // 会议室名称
        var name: String? = null,
        // 设备 true 有，false 无
        var projector: Boolean? = null,
        var propertyService: Boolean? = null,
        // 面积
        var area: Double? = null,
        // 单价(元/小时)
        var unitPrice: Double? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // For example, a capacity of 20 writes 1 and then 20, while a null capacity writes only 0,
        // so the reader makes no second read.
        if (capacity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(capacity!!)
        }
        out.writeString(thumbnail)
        out.writeString(name)
        if (projector == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A boolean is stored as int 1 or 0 after its presence flag, and the reader turns any
            // non-zero value back into true.
            out.writeInt(if (projector!!) 1 else 0)
        }
        if (propertyService == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (propertyService!!) 1 else 0)
        }
        if (area == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(area!!)
        }
        if (unitPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(unitPrice!!)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MeetingRoom> {
        override fun createFromParcel(parcel: Parcel): MeetingRoom {
            // Arguments are evaluated left to right, so each flag read comes just before its value
            // read, matching the write order.
            return MeetingRoom(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<MeetingRoom?> = arrayOfNulls(size)
    }
}
