/*
 * Mutable holder of registration inputs. All four fields start as null.
 */
package com.belsano.parkmanagement.model.bean

class RegisterInfo {
    var phone: String? = null
    var password: String? = null
    var smsCode: String? = null
    var communityId: String? = null
}
