package com.belsano.parkmanagement.model.event

/**
 * 刷新投票详情事件
 */
class RefreshVoteDetailEvent
