/*
 * Mutable data record of seven non-null strings; equality and copy cover every field.
 */
package com.belsano.parkmanagement.model.bean

data class Business(
    var businessName: String,
    var id: String,
    var thumbnail: String,
    var place: String,
    var typeName: String,
    var location: String,
    var title: String
)
