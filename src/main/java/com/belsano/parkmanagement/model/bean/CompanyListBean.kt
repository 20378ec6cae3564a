/*
 * Pairs a nullable total count with a nullable list of companies.
 */
package com.belsano.parkmanagement.model.bean

class CompanyListBean {
    var total: Int? = null
    var items: List<Company>? = null


}
