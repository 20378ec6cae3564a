/*
 * Data class for an alliance service's full record. Every property is nullable with a null
 * default, so it can be built with no arguments, and the generated equals, hashCode and copy cover
 * all seven properties.
 */
package com.belsano.parkmanagement.model.bean

data class AllianceServiceDetail(var id: String? = null
                                 ,var title: String? = null
                                 ,var phone: String? = null
                                 ,var detail: String? = null
                                 ,var condition: String? = null
                                 ,var status: Int? = null
                                 ,var createTime: Long? = null)
