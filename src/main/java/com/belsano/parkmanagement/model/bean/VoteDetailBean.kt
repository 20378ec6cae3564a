package com.belsano.parkmanagement.model.bean

/**
 * Description:投票内容
 */
class VoteDetailBean(
    val detail: String,
    val collectionStatus: Int,
    val shareThumbnail : String,
    val shareTitle : String,
    val shareContent : String
)
