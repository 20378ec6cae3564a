/*
 * Mutable appointment record in which area, industryType, leaseTerm, peopleNo, priceRange and
 * siteType are integers defaulting to 0, while enterpriseType and createTime stay nullable.
 */
package com.belsano.parkmanagement.model.bean

class Appointment {

    var area: Int = 0
    var contacts: String? = null
    var createTime: Long? = null
    var enterpriseType: Int? = null
    var gender: String? = null
    var id: String? = null
    var industryType: Int = 0
    var leaseTerm: Int = 0
    var peopleNo: Int = 0
    var phoneNo: String? = null
    var priceRange: Int = 0
    var siteType: Int = 0

}
