/*
 * Holds a list of policy categories, with the total here kept as a nullable Int.
 */
package com.belsano.parkmanagement.model.bean

/**
 * 政策大类列表bean类
 */
class PolicyTypeListBean {
    var total: Int? = null
    var items: List<PolicyType>? = null
}
