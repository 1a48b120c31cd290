package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component

/**
 * A ThreatMetrix sentinel.
 *
 * @param testId your reference key for looking up a specific field in your test code
 * @param sessionId the ThreatMetrix session id
 * @param callbackUrl the callback url
 */
data class ThreatMetrixSentinel internal constructor(
    override val key: String,
    override val testId: String?,
    val sessionId: String,
    val callbackUrl: String,
) : Component
