package com.belsano.parkmanagement.model.bean

class BuildingBean(
    val buildingId:Long,
    val buildingName:String,
    val floors:List<FloorBean>? = null
):c.b.b.a {
    /**
     * Text comes from buildingName alone; buildingId and floors aren't used.
     */
    override fun getPickerViewText(): String {
        return buildingName
    }
}
