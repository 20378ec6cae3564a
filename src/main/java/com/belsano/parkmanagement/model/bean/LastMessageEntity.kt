/*
 * Holds the latest message of one notification group, with its type code, content, unread count,
 * group name, title and creation time. getImageIdByType compares type against the six string codes
 * in the companion object to pick the group's icon.
 */
package com.belsano.parkmanagement.model.bean

import com.belsano.parkmanagement.R

class LastMessageEntity {

    var type: String? = null
    /**
     * Matches by string equality, so type "3" gives R.drawable.ic_activity_recommend; a null or
     * unlisted type returns 0.
     */
    fun getImageIdByType(): Int{
        return when (type) {
            PARK_ANNOUNCEMENT -> {
                R.drawable.ic_park_announcement
            }
            PARK_MESSAGE -> {
                R.drawable.ic_park_message
            }
            ACTIVITY_RECOMMEND -> {
                R.drawable.ic_activity_recommend
            }
            SERVICE_INFORM -> {
                R.drawable.ic_service_inform
            }
            SYSTEM_MESSAGE -> {
                R.drawable.ic_system_message
            }
            QUESTIONNAIRE_SURVEY -> {
                R.drawable.ic_questionnaire_survey
            }
            else -> {
                0
            }
        }
    }
    //消息内容
    var content: String? = null
    //未读消息数
    var unReadCount: Int? = null
    //消息分组名称
    var typeName: String? = null
    //消息标题
    var title: String? = null
    var createTime: Long? = null

    companion object {
        //通知类型，1：园区公告
        val PARK_ANNOUNCEMENT ="1"
        //2：园区消息
        val PARK_MESSAGE ="2"
        //3：活动推荐
        val ACTIVITY_RECOMMEND ="3"
        //4：服务通知
        val SERVICE_INFORM ="4"
        //5：系统消息
        val SYSTEM_MESSAGE ="5"
        //6：问卷调查
        val QUESTIONNAIRE_SURVEY ="6"


    }
}
