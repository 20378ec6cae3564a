/*
 * Mutable holder for a sub-menu entry: Int image and name, a position, and an optional Activity
 * class or Intent.
 */
package com.belsano.parkmanagement.model.bean

import android.content.Intent

class ServiceSubMenu {
    var img: Int = 0
    var position: Int = 0
    var name: Int = 0
    var activity: Class<*>? = null
    var intent: Intent? = null
}
