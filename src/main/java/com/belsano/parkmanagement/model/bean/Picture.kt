package com.belsano.parkmanagement.model.bean

/**
 * 图片实体类
 * @property url 图片url
 * @property isFlagAdd 是否为"+"号图片
 */
class Picture {
    var url: String? = null
    /**
     * This defaults to false, so a new Picture counts as a real image unless it is marked as the
     * "+" placeholder.
     */
    var isFlagAdd: Boolean = false
}
