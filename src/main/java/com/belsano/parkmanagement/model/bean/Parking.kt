/*
 * Parking entry whose properties are read-only vals that stay null.
 */
package com.belsano.parkmanagement.model.bean

class Parking {
    val name: String? = null
    val location: String? = null
    val startTime: Long? = null
    val endTime: Long? = null
    val remainderDays: Int? = null
}
