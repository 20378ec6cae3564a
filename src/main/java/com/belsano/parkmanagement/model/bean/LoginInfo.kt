/*
 * Mutable holder for a login grant type, username and password, all nullable and null until set.
 */
package com.belsano.parkmanagement.model.bean

class LoginInfo {
    var grantType: String? = null//密码类型
    var username: String? = null//用户名
    var password: String? = null//密码
}
