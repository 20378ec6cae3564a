/*
 * Observable user profile for data binding: each @Bindable setter stores the value, then calls
 * notifyPropertyChanged with its generated BR id so that bound views refresh. permissions has no
 * @Bindable annotation and no notifying setter, so reassigning it does not update bindings.
 * Community is a nested plain holder for the current community, with preset defaults for id, name
 * and map.
 */
package com.belsano.parkmanagement.model.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belsano.parkmanagement.BR

/**
 * Description:用户信息
 */
class UserInfo : BaseObservable() {
    @Bindable
    var companyAddress: String? = null
        set(value) {
            field = value
            // Notifying after the store means observers that read the getter already see the new
            // value.
            notifyPropertyChanged(BR.companyAddress)
        }

    @Bindable
    var nickName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickName)
        }

    var permissions: List<Int>? = null
    @Bindable
    var avatar: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }
    @Bindable
    var companyId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyId)
        }

    /**
     * Replacing the Community object notifies observers, but editing fields of the existing
     * Community does not, because Community is not observable.
     */
    @Bindable
    var currentCommunity: Community? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentCommunity)
        }

    @Bindable
    var gender: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.gender)
        }

    @Bindable
    var phone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @Bindable
    var status: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @Bindable
    var username: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.username)
        }
    @Bindable
    var companyName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyName)
        }
    @Bindable
    var realName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.realName)
        }

    class Community {
        var id: String = "{communityId}" //成员所在小区ID
        var name: String? = "海聚园" //小区名字
        var publicRoomMap: String? = "http://yulv.com/UploadFiles/20133111804251402.jpg" //图片格式，公开场所地图
        var doorRemarkUrl: String? = null
    }
}
