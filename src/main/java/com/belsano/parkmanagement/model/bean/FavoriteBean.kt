/*
 * Describes a favorited item. type and createTime default to zero, not null, unlike the other
 * fields.
 */
package com.belsano.parkmanagement.model.bean

class FavoriteBean{
    var thumbnail: String? = null
    var title: String? = null
    var content: String? = null
    var id: String? = null
    var status: Int? = null
    var activityType: String? = null
    var type: Int = 0
    var createTime: Long = 0
}
