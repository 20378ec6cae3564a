/*
 * Room booking details passed between Android components as a Parcelable data class. Every
 * property is nullable and defaults to null. writeToParcel writes strings directly and puts a
 * presence int before each nullable number or Boolean. CREATOR.createFromParcel reads them back in
 * the same sequence, so the two lists must change together.
 */
package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Silences lint's ParcelCreator check for this class; the creator is the companion object named
 * CREATOR.
 */
@SuppressLint("ParcelCreator")
data class RoomBook(
        var roomId: String? = null,//可选字段，房间id
        var bookCost: Double? = null,
        var remark: String? = null,
        var num: Int? = null,
        var beginTime: String? = null,
        var beginSlice: Int? = null,
        var endTime: String? = null,
        var endSlice: Int? = null,
        var projector: Boolean? = null,
        var unitPrice: Double? = null,
        var bookerName: String? = null,
        var bookerPhone: String? = null,
        var bookerCompany: String? = null,
        var roomName: String? = null//可选字段，房间名字
) : Parcelable {
    //Parcelable
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(roomId)
        // For example, bookCost = 12.5 writes 1 and then 12.5, while null writes only 0. The
        // reader therefore checks the flag before reading a double.
        if (bookCost == null) out.writeInt(0) else {
            out.writeInt(1);out.writeDouble(bookCost!!)
        }
        out.writeString(remark)
        if (num == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(num!!)
        }
        out.writeString(beginTime)
        if (beginSlice == null) out.writeInt(0) else {
            out.writeInt(1);out.writeInt(beginSlice!!)
        }
        out.writeString(endTime)
        if (endSlice == null) out.writeInt(0) else {
            out.writeInt(1);out.writeInt(endSlice!!)
        }
        // After its flag, projector is stored as an int: true becomes 1 and false becomes 0. The
        // reader turns any non-zero value back into true.
        if (projector == null) out.writeInt(0) else {
            out.writeInt(1);out.writeInt(if (projector!!) 1 else 0)
        }
        // The reader tests this flag with != 0 rather than == 0, which gives the same result for
        // the 0/1 flags written here.
        if (unitPrice == null) out.writeInt(0) else {
            out.writeInt(1);out.writeDouble(unitPrice!!)
        }
        // These four trailing strings need no flag because writeString records null itself.
        out.writeString(bookerName)
        out.writeString(bookerPhone)
        out.writeString(bookerCompany)
        out.writeString(roomName)
    }

    companion object CREATOR : Parcelable.Creator<RoomBook> {
        // Nullable values are preceded by a flag int: 0 means null
        override fun createFromParcel(parcel: Parcel): RoomBook {
            // Named arguments are evaluated in source order, so the way they are listed here fixes
            // the read sequence.
            return RoomBook(
                    roomId = parcel.readString(),
                    bookCost = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    remark = parcel.readString(),
                    num = if (parcel.readInt() == 0) null else parcel.readInt(),
                    beginTime = parcel.readString(),
                    beginSlice = if (parcel.readInt() == 0) null else parcel.readInt(),
                    endTime = parcel.readString(),
                    endSlice = if (parcel.readInt() == 0) null else parcel.readInt(),
                    projector = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    unitPrice = if (parcel.readInt() != 0) parcel.readDouble() else null,
                    bookerName = parcel.readString(),
                    bookerPhone = parcel.readString(),
                    bookerCompany = parcel.readString(),
                    roomName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoomBook?> {
            return arrayOfNulls(size)
        }
    }
}
