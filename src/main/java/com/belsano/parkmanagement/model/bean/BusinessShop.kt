/*
 * Mutable shop record: strings default to empty and pictures defaults to null.
 */
package com.belsano.parkmanagement.model.bean

class BusinessShop {
    var pictureSize = 0
    var pictures: List<String>? = null
    var name = ""
    var area = ""
    var decorationStandard = ""
    var remark = ""
    var thumbnail = ""
}
