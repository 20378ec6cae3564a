package com.belsano.parkmanagement.model.bean

/**
 * 支付宝支付结果, read from the map PayTask.payV2 returns. resultStatus "9000" means paid.
 */
class PayResult(rawResult: Map<String?, String?>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
}
