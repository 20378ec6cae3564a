package com.belsano.parkmanagement.model.event

/**
 * 遮罩层显示事件
 */
class ShowCover(var show: Boolean)
