package com.belsano.parkmanagement.model.bean

/**
 * Description:导师详情
 */
class TutorDetail(
    var name: String?=null,
    var portraint: String?=null,
    var type: String?=null,
    var phone: String?=null,
    var responsibility: String?=null,//简介
    var url: String?=null
)
