/*
 * Payment reply holding the payment parameter string and whether parking is free.
 */
package com.belsano.parkmanagement.model.bean

class TemporaryPayResult(
    val alipayPath: String,//支付参数
    val isFree: Boolean//是否免费
)
