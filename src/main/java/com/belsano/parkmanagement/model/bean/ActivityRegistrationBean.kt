/*
 * Immutable holder of an activity's id, title, content and thumbnail, all non-null strings.
 */
package com.belsano.parkmanagement.model.bean

class ActivityRegistrationBean(val activityId:String,val title:String, val content: String ,val thumbnail:String) {
}
