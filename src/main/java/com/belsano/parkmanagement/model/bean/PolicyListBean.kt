/*
 * Holds one page of policy entries with their total count, kept as a string.
 */
package com.belsano.parkmanagement.model.bean

/**
 * 政策列表bean类
 */
class PolicyListBean {
    var total: String? = null
    var items: List<Policy>? = null
}
