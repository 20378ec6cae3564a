/*
 * Item number, name and numeric amount; all three are required.
 */
package com.belsano.parkmanagement.model.bean

data class Industrial(
    var item: Int,
    var name: String,
    var num: Double
)
