/*
 * Holds descriptive details for one park type: name, picture url, introduction, area, unit cost
 * and location, all as nullable strings.
 */
package com.belsano.parkmanagement.model.bean

/**
 * 物业信息bean类
 */
class PropertyInformation {
    var parkType: String? = null
    var parkTypeName: String? = null
    var typePictureUrl: String? = null
    var attractParkTypeIntro: String? = null
    var area: String? = null
    var unitCost: String? = null
    var location: String? = null
}
