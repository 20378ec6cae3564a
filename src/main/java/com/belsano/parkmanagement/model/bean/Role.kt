/*
 * Mutable role option whose name, icons and background are Int values, plus a selection flag.
 */
package com.belsano.parkmanagement.model.bean

class Role {
    var name: Int = 0
    var iconNormal: Int = 0
    var iconSelected: Int = 0
    var background: Int = 0
    var isSelected: Boolean = false
}
