/*
 * Office building description with a name, area, decoration standard and remark, all nullable
 * strings.
 */
package com.belsano.parkmanagement.model.bean

class OfficeBuilding {
    /**写字楼名称*/
    var name: String? = null
    /**写字楼面积*/
    var area: String? = null
    /**写字楼装修标准*/
    var decorationStandard: String? = null
    /**备注*/
    var remark: String? = null
}
