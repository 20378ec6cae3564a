package com.belsano.parkmanagement.model.bean

/**
 * Every field starts null and is set one by one after construction.
 */
class UpdatePassword :Any(){
    var password: String?=null//新密码
    var phone: String?=null//手机号
    var smsCode: String?=null//验证码
    var oldPassword: String?=null//老密码
}
