package com.belsano.parkmanagement.ui.service.parkingpayment.activity

/**
 * The `what` value MyHandler uses to recognise Alipay result messages.
 */
const val SDK_PAY_FLAG = 1
