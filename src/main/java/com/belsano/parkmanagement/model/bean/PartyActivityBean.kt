/*
 * Mutable party activity holder; status defaults to 0, other fields to null.
 */
package com.belsano.parkmanagement.model.bean

class PartyActivityBean {
    var id: String? = null
    var thumbnail: String? = null
    var title: String? = null
    var status: Int = 0
}
