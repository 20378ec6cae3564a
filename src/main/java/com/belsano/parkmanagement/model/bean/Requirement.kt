/*
 * Plain mutable item with a numeric id, a name and a description. The id defaults to 0.
 */
package com.belsano.parkmanagement.model.bean

class Requirement {
    var id: Int = 0
    var name: String? = null
    var desc: String? = null
}
