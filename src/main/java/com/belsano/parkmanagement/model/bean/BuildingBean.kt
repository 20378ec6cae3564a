/*
 * Building entry that can be shown as a picker option and can carry its floors.
 */
package com.belsano.parkmanagement.model.bean

import com.contrarywind.interfaces.IPickerViewData

class BuildingBean(
    val buildingId:Long,
    val buildingName:String,
    val floors:List<FloorBean>? = null
):IPickerViewData {
    /**
     * The picker labels each building with its name.
     */
    override fun getPickerViewText(): String {
        return buildingName
    }
}
