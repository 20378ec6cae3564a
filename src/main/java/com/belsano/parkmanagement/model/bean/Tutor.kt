package com.belsano.parkmanagement.model.bean

/**
 * Description:导师
 */
class Tutor(
    var id: String?=null,
    var name: String?=null,
    var portraint: String?=null,
)
