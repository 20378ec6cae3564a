/*
 * Holds a year string with its month numbers, both possibly absent.
 */
package com.belsano.parkmanagement.model.bean

data class YearMonth(
        val year: String? = null,
        val months: List<Int>? = emptyList()
)
