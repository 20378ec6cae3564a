/*
 * Floor entry for a picker view, which shows only its floorName.
 */
package com.belsano.parkmanagement.model.bean

import com.contrarywind.interfaces.IPickerViewData

class FloorBean(val floorId:Long,val floorName:String): IPickerViewData {
    override fun getPickerViewText(): String {
        return floorName
    }

}
