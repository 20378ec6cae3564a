/*
 * A service agency with an id, a name and a logo, each null until set.
 */
package com.belsano.parkmanagement.model.bean

/**
 * 服务机构
 */
class ServiceAgency {
    var id: String? = null
    var name: String? = null
    var logo: String? = null
}
