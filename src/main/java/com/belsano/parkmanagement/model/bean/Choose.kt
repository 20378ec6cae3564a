package com.belsano.parkmanagement.model.bean

/**
 * 介绍：选择类
 */
class Choose {
    //文字
    var name = 0
    //选中前的图标
    var normalIcon = 0
    //选中前文字的颜色
    var normalColor = 0
    //选中后的图标
    var selectedIcon = 0
    //选中后的颜色
    var selectedColor = 0
    //标示
    var isFlag = false
}
