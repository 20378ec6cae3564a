/*
 * Mutable holder for adding a car. Each of its three string fields starts as null until assigned.
 */
package com.belsano.parkmanagement.model.bean

class AddCarBean {

    var carNo: String? = null //车牌号
    var areaId: String? = null//区域角标
    var communityId: String? = null //小区Id
}
