/*
 * Message record with text, creation time, type, read status and url.
 */
package com.belsano.parkmanagement.model.bean

class MessageEntity {
    //id
    var id: String? = null
    //标题
    var title: String? = null
    //内容
    var content: String? = null
    //创建时间
    var createTime: Long = 0
    //消息类型
    var messageType: Int = 0
    //是否被阅读
    var status: Int = 0
    //url
    var url: String? = null

    /**
     * Only message types 11 and 21 report a detail view; every other type returns false.
     */
    fun isShowDetail(): Boolean{
        return messageType == 11 || messageType == 21
    }
}
