/*
 * Menu group with an id, a name, a flag that is false by default and an optional list of HomePage
 * shortcuts.
 */
package com.belsano.parkmanagement.model.bean

class Menu {
    //默认不展示
    var flag = false

    var id = 0
    var name: String? = null
    var subMenus: MutableList<HomePage.Shortcut>? = null
}
