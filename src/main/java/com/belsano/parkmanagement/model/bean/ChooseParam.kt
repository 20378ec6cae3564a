/*
 * Groups six nullable lists of Item entries, named by their own comments; Item pairs an Int id
 * with a name, and StringItem pairs two strings.
 */
package com.belsano.parkmanagement.model.bean

class ChooseParam {
    //租赁期限
    var leaseTerms: List<Item>? = null
    //场地类型
    var siteTypes: List<Item>? = null
    //价格范围
    var priceRanges: List<Item>? = null
    //区域
    var areas: List<Item>? = null
    //行业类型
    var industryTypes: List<Item>? = null
    //人数
    var peopleNos: List<Item>? = null

    class StringItem {
        var id: String? = null
        var name: String? = null
    }

    class Item {
        var id: Int? = null
        var name: String? = null
    }
}
