package com.belsano.parkmanagement.model.bean

/**
 * 集团物业服务反馈详情bean类
 */
data class PropertyServiceDetail(
    var address:String? = null,
    var content:String? = null,
    var pictures:List<String>? = null,
    var status:Int? = null,
    var quality:Int? = null,
    var speed:Int? = null,
    var evaluation:String? = null,
    var reply:String? = null,
    var date:String? = null
)
