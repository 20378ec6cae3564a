/*
 * Holds two Int values, columnName and logo, both defaulting to zero.
 */
package com.belsano.parkmanagement.model.bean

class Column {
    var columnName = 0
    var logo = 0
}
