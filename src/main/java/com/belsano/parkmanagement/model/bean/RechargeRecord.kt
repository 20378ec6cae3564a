/*
 * Recharge history entry whose setters are private, so outside code can read but never assign its
 * fields. Every field starts as null.
 */
package com.belsano.parkmanagement.model.bean

class RechargeRecord {
    var amount: Double? = null
        private set
    var createTime: Long? = null
        private set
    var endTime: Long? = null
        private set
    var parkingName: String? = null
        private set
    var startTime: Long? = null
        private set
}
