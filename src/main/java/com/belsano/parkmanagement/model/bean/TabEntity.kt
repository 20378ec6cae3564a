/*
 * Adapts a tab's title and its selected and unselected icon values to the CustomTabEntity
 * interface; its getters return the constructor values unchanged.
 */
package com.belsano.parkmanagement.model.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * tablayout数据
 */
class TabEntity(var title: String, var selectedIcon: Int, var unSelectedIcon: Int) :
    CustomTabEntity {


    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }


}
