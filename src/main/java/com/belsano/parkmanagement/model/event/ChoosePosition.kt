package com.belsano.parkmanagement.model.event

/**
 * 选择位置事件
 */
class ChoosePosition(
        val position: Int = 0
)
