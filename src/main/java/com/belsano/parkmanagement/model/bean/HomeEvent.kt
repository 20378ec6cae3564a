/*
 * Event payload carrying one optional index, which defaults to null.
 */
package com.belsano.parkmanagement.model.bean

data class HomeEvent(
    val index: Int? = null
)
