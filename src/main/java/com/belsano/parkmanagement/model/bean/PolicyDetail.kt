/*
 * Holds the full detail of one policy, with its attachments as name and url pairs. Only
 * AttachmentsBean is Parcelable. PolicyDetail itself is a plain mutable holder whose fields
 * default to null, except status, which defaults to 0.
 */
package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 政策详情bean类
 */
class PolicyDetail {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    var status: Int = 0
    var type: String? = null
    var level: String? = null
    var publishingUnit: String? = null
    var contact: String? = null
    var phone: String? = null
    var originalLink: String? = null
    var internalLink: String? = null
    var attachments: List<AttachmentsBean>? = null

    @SuppressLint("ParcelCreator")
    data class AttachmentsBean(var name: String? = null, var url: String? = null) : Parcelable {

        companion object CREATOR : Parcelable.Creator<AttachmentsBean> {
            override fun createFromParcel(parcel: Parcel): AttachmentsBean {
                // Reads name before url, the order writeToParcel writes them; swapping either side
                // would swap the two values.
                return AttachmentsBean(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<AttachmentsBean?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(url)
        }

    }
}
