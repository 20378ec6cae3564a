/*
 * Carries a building id and name and a floor id and name, all nullable.
 */
package com.belsano.parkmanagement.model.bean

class CodeRequestParam{
    var buildingId: String? = null
    var buildingName: String? = null
    var floorId: String? = null
    var floorName: String? = null
}
