/*
 * One business type, holding only a name that is null until set.
 */
package com.belsano.parkmanagement.model.bean

/**
 * 园区招商业态
 */
class CommercialType {
    var name: String? = null
}
