package com.belsano.parkmanagement.model.bean

/**
 * 服务页菜单位置事件: the menu index the service tab should show.
 */
class ServicePosition(val position: Int)
