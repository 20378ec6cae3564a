/*
 * Mutable data record of four non-null strings; equals, hashCode and copy use all four.
 */
package com.belsano.parkmanagement.model.bean

data class Attract(
    var attract: String,
    var id: String,
    var parkType: String,
    var parkTypeName: String
)
