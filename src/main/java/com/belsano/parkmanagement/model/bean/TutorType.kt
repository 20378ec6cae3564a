package com.belsano.parkmanagement.model.bean

/**
 * Description:导师类型
 */
data class TutorType(
    var id: String? = null,
    var typeName: String? = null,
    var isChoose: Boolean? = false
)
