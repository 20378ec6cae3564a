/*
 * Title and content of an introduction plus its commercial types.
 */
package com.belsano.parkmanagement.model.bean

class Introduction {
    var content: String? = null
    var title: String? = null
    var types: List<CommercialType>? = null

}
