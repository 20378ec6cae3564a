package com.belsano.parkmanagement.model.bean

/**
 * One share of a CircleStatisticalView: percent is 0 to 1, drawn in color, with two mark lines.
 */
class StatisticalItem {
    var percent: Float = 0f
    var color: Int = 0
    var topMarkText: String? = null
    var bottomMarkText: String? = null
    var markTopTextColor: Int = 0
    var markBottomTextColor: Int = 0
}
