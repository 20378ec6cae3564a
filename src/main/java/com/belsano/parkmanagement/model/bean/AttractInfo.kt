/*
 * Plain mutable holder whose fields start as null, except thumbnails, which starts as an empty
 * list.
 */
package com.belsano.parkmanagement.model.bean

class AttractInfo{
    var contacts: String? = null
    var phone: String? = null //联系电话
    var status: String? = null
    var thumbnails: List<String>? = emptyList()
}
