/*
 * Holds a nullable success flag that defaults to false, and an optional draw id.
 */
package com.belsano.parkmanagement.model.bean

class DrawResult(
        var flag: Boolean? = false,
        var drawId: String?=null
)
