package com.belsano.parkmanagement.model.bean

/**
 * Parking payment bean
 *
 * @property carList 停车信息列表
 * @property communityName 小区名称
 * @property areaName 停车场名称
 * @property userName 申请人名字
 * @property phone 手机号
 * @property carNo 车牌号
 * @property endTime 租赁结束时间
 * @property carId 车位ID
 */
class ParkingPaymentBean constructor(
    val carList: List<Car>
) {
    /**
     * Every field is non-null and required at construction, unlike the nullable beans elsewhere in
     * this package.
     */
    class Car constructor(
        val communityName: String,
        val areaName: String,
        val userName: String,
        val phone: String,
        val carNo: String,
        val endTime: Long,
        val carId: String
    )
}
