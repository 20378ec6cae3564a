/*
 * Groups one city district's communities, each with a name, an id and a selection flag.
 */
package com.belsano.parkmanagement.model.bean

class CommunityList {

    var cityDistrict: String? = null
    var items: List<Community> = emptyList()

    class Community {

        var communityName: String? = null
        var id: String? = null
        var selected: Boolean = false
    }
}
