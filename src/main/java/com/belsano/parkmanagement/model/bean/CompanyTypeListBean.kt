/*
 * Pairs a nullable total count with a nullable list of company types.
 */
package com.belsano.parkmanagement.model.bean

class CompanyTypeListBean {
    var total: Int? = null
    var items: List<CompanyTypeEntity>? = null


}
