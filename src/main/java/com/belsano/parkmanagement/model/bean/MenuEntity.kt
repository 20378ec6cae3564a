/*
 * Menu item holding Int icon and name values and a target Activity class. The secondary
 * constructor also sets type and desc, which otherwise stay 1 and an empty string.
 */
package com.belsano.parkmanagement.model.bean

class MenuEntity constructor(
        var icon: Int,
        var name: Int,
        var activity: Class<*>
) {
    var type: Int = 1 // 类型: 1 app 如果activity不能跳转，可以默认为此类型；2 小程序
    var desc: String = ""

    constructor(icon: Int, name: Int, activity: Class<*>, type: Int, desc: String) : this(icon, name, activity) {
        this.type = type
        this.desc = desc
    }
}
