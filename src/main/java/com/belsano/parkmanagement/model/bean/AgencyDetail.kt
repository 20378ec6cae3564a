/*
 * Mutable holder of an agency's profile fields, each a nullable string that defaults to null.
 */
package com.belsano.parkmanagement.model.bean

class AgencyDetail {

    var homePage: String? = null
    var logo: String? = null
    var name: String? = null
    var profile: String? = null
    var qrCode: String? = null
    var subscriptionNumber: String? = null

}
