/*
 * Payment request holding a plate number and an optional coupon id, null by default.
 */
package com.belsano.parkmanagement.model.bean

class TemporaryPayBean(val carNo: String,var couponId : Long? = null)
