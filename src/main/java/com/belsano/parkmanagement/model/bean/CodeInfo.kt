/*
 * Holds a status, a list of BuildingBean entries and a qrCode string.
 */
package com.belsano.parkmanagement.model.bean

class CodeInfo {
    var status: Int? = null
    var data: List<BuildingBean>? = null
    var qrCode: String? = null
}
