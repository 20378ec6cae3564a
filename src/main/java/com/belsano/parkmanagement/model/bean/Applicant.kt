/*
 * Mutable holder of an applicant's avatar and nickname, both nullable.
 */
package com.belsano.parkmanagement.model.bean

class Applicant {

    var avatar: String? = null
    var nickname: String? = null

}
