/*
 * Holds one company's profile as nullable strings that all start as null: identifiers, images,
 * links and descriptive text.
 */
package com.belsano.parkmanagement.model.bean

class Company {
    var qrCode: String? = null
    var id: String? = null
    var name: String? = null
    var logo: String? = null
    var achievement: String? = null
    var homePage: String? = null
    var profile: String? = null
    var field: String? = null
    var subscriptionNumber: String? = null
    var talents: String? = null

}
