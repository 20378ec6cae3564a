/*
 * Pairs a type name with a value shown to two decimals, so 3.456 gives "3.46".
 */
package com.belsano.parkmanagement.model.bean

import java.text.DecimalFormat

data class DataItem(
    val typeName: String,
    val typeNum: Double
) {
    fun getDecimal(): String {
        return DecimalFormat("0.00").format(typeNum)
    }
}
