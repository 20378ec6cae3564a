/*
 * Holds the data behind a home screen: banner, news, activity and three shortcut lists, all
 * nullable and null until set. Activity derives a label, a color resource and a background
 * drawable from one status code. Shortcut is written to and rebuilt from an Android Parcel, with a
 * marker int recording whether applicationId is present.
 */
package com.belsano.parkmanagement.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.belsano.parkmanagement.R

class HomePage {
    var banners: List<Banner>? = null
    var news: List<NewsEntity>? = null
    var activities: List<Activity>? = null
    var attractShortcuts: List<Shortcut>? = null
    var mainShortcuts: List<Shortcut>? = null
    var subShortcuts: List<Shortcut>? = null


    class NewsEntity {
        //资讯id
        var id: String? = null

        //资讯标题
        var title: String? = null

        //资讯内容
        var content: String? = null

    }

    class Banner {
        var thumbnail: String? = null
        var url: String? = null
    }

    class Activity {
        var id: String? = null
        var detail: String? = null
        var name: String? = null
        var title: String? = null
        var address: String? = null
        var avatar: String? = null
        var thumbnail: String? = null
        var poster: String? = null

        //活动开始时间
        var startTime: Long? = null

        //活动结束时间
        var endTime: Long? = null

        //活动状态，1：待发布，2：报名中，3：报名截止，4：活动中，5：已结束，6：已取消
        var status: Int? = null


        //活动分类
        var activityType: String? = null

        //活动收藏状态
        var collectionStatus: Int? = null

        //是否支持在线报名
        var enrollStatus: Boolean? = null

        //报名人数
        var applicantNum: Int? = null

        //报名状态
        var applicantStatus: Int? = null

        //发送时间
        var createTime: Long? = null


        /**
         * Codes 1 through 6 map to the labels listed in the status comment; null or any other code
         * gives an empty string.
         */
        val statusDesc: String
            get() {
                return when (status) {
                    1 -> "待发布"
                    2 -> "报名中"
                    3 -> "报名截止"
                    4 -> "活动中"
                    5 -> "已结束"
                    6 -> "已取消"
                    else -> ""
                }
            }

        /**
         * Groups codes into three colors: 1 and 2 give the red activity color, 3 and 4 the record
         * color, and anything else, including 5, 6 and null, the hint color; for example status 4
         * resolves to R.color.colorRecord.
         */
        val statusColor: Int
            get() {
                return when (status) {
                    1, 2 -> R.color.colorActivityRed
                    3, 4 -> R.color.colorRecord
                    else -> R.color.colorEditUserHint
                }
            }

        /**
         * Uses the same grouping as statusColor, so a status of 2 yields the red background and 6
         * the grey one.
         */
        val statusBg: Int
            get() {
                return when (status) {
                    1, 2 -> R.drawable.bg_activity_status_red
                    3, 4 -> R.drawable.bg_activity_status_orange
                    else -> R.drawable.bg_activity_status_grey
                }
            }

    }

    @SuppressLint("ParcelCreator")
    data class Shortcut(
        var applicationId: Int? = null,
        var applicationName: String? = null,
        var thumbnail: String? = null,
        var path: String? = null,
        var url: String? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here must match createFromParcel: marker and id, then name, thumbnail, path
         * and url.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                val applicationId = this@Shortcut.applicationId
                // A null applicationId writes only 0; otherwise writeInt(1) runs while the
                // argument is evaluated, so an id of 7 is written as 1 followed by 7.
                writeInt(
                    if (applicationId == null) {
                        0
                    } else {
                        writeInt(1)
                        applicationId
                    }
                )
                writeString(this@Shortcut.applicationName)
                writeString(this@Shortcut.thumbnail)
                writeString(this@Shortcut.path)
                writeString(this@Shortcut.url)
            }
        }

        companion object CREATOR : Parcelable.Creator<Shortcut> {
            override fun createFromParcel(parcel: Parcel): Shortcut {
                // Reads the marker first and reads the id only when the marker is non-zero,
                // mirroring writeToParcel.
                return Shortcut(
                    parcel.run { if (readInt() == 0) null else readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Shortcut?> {
                return arrayOfNulls(size)
            }
        }

    }
}
