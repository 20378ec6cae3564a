/*
 * One consultation hotline's description, name, phone, address and hours, all read-only and null
 * by default.
 */
package com.belsano.parkmanagement.model.bean

class Hotline {

    // 咨询热线描述
    val serviceIntroduction: String? = null
    // 咨询热线
    val serviceName: String? = null
    // 咨询热线对应手机
    val servicePhone: String? = null
    // 咨询热线接听地址
    val serviceAddress: String? = null
    // 咨询热线接听时间
    val serviceTime: String? = null

}
