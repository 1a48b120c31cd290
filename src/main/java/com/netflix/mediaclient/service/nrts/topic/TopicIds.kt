package com.netflix.mediaclient.service.nrts.topic

import com.netflix.mediaclient.service.nrts.impl.TopicParameters

/** A push topic: its name and the parameters that pick what of it is sent. */
class TopicIds(
    private val id: String,
    private val parameters: TopicParameters,
) {
    fun id(): String = id

    fun parameters(): TopicParameters = parameters

    override fun toString(): String = "TopicIds($id)"
}
