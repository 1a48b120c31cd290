package com.netflix.games.social.ui.b

import com.netflix.mediaclient.service.config.SdkConfigAgent

/** A count that the SDK configuration holds for the social screens. */
fun interface AvailableCounter {
    fun count(): Int
}

/**
 * The SDK configuration's available count. The configuration this SDK fetches (NgpSdkConfig) carries
 * no such count, so there is none and the repository keeps asking.
 */
internal fun SdkConfigAgent.counter(): AvailableCounter? = null
