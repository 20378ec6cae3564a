/*
 * Holds a park's intro URL, its title and a nullable list of park-type entries.
 */
package com.belsano.parkmanagement.model.bean

class CommunityIntroduce {
    var introUrl: String? = null
    var parkTitle: String? = null
    var infos: List<ParkInfo>? = null

    class ParkInfo {
        var typePictureUrl: String? = null
        var parkType: String? = null
        var parkTypeName: String? = null
    }
}
