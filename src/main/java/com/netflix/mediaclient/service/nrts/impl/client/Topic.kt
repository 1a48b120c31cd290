package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.Serializable
import serialization.g_2

/**
 * updatedAt may be absent from serialized input and then stays null.
 */
@Serializable
data class Topic(
    val name: String,
    val parameters: g_2,
    val updatedAt: Long? = null
)
