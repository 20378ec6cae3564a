package com.belsano.parkmanagement.model.bean

/**
 * Parking area bean
 *
 * @property id  ID
 * @property areaName 停车权名称
 */
class ParkingAreaBean constructor(
    val id: String,
    val areaName: String
)
