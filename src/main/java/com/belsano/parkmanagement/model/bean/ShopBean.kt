package com.belsano.parkmanagement.model.bean

/**
 * Description:商铺实体类
 */
data class ShopBean(
    var type: String? = null,
    var coverImage: String? = null,
    var name: String? = null,
    var id: String? = null
)
