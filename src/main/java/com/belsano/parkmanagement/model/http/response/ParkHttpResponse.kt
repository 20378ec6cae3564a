package com.belsano.parkmanagement.model.http.response

/**
 * 泛型类 服务器返回数据
 */
data class ParkHttpResponse<T>(
        var responseCode: Int, // 状态码
        var message: String, // 服务器返回消息
        var data: T? // 数据
)
