/*
 * Mutable appointment record in which every field is a nullable string, including those that
 * Appointment holds as numbers. The one exception is createTime, which is a nullable Long.
 */
package com.belsano.parkmanagement.model.bean

class AppointmentDetail {

    var area: String? = null
    var contacts: String? = null
    var createTime: Long? = null
    var enterpriseType: String? = null
    var gender: String? = null
    var id: String? = null
    var industryType: String? = null
    var leaseTerm: String? = null
    var peopleNo: String? = null
    var phoneNo: String? = null
    var priceRange: String? = null
    var siteType: String? = null

}
