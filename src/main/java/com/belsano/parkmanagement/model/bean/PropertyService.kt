/*
 * Holds one property service record with an id, category, status and creation time.
 */
package com.belsano.parkmanagement.model.bean

/**
 * 集团物业服务bean类
 */
class PropertyService {
    var id: String? = null
    var category: Int = 0
    var status: Int = 0
    var createTime: Long = 0
}
