package com.belsano.parkmanagement.model.bean

/**
 * 访客申请帖实体类
 * @property name 姓名
 * @property phone 联系方式
 * @property gender 性别
 * @property companyId 公司id
 * @property buildingId 楼号id
 * @property buildingName 楼号
 * @property floorId 楼层号id
 * @property floorName 楼层
 * @property date 时间
 */
class PassportApply {

    /**
     * Every field starts null and stays null until it is assigned, so an unfilled application
     * leaves it null.
     */
    var name: String? = null
    var phone: String? = null
    var gender: Int? = null
    var companyId: String? = null
    var buildingId: String? = null
    var buildingName: String? = null
    var floorId: String? = null
    var floorName: String? = null
    var date: String? = null
}
