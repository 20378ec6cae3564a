/*
 * A data class holding one mutable string id for a community.
 */
package com.belsano.parkmanagement.model.bean

data class CommunityId(var id: String)
