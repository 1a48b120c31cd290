package com.netflix.games.social

import com.netflix.games.Error

/**
 * Wraps the result of a successful [PresenceInfo] request, or outputs an [Error].
 * @property presence Contains the [PresenceInfo] if the request is successful, null otherwise
 * @property error Contains the [Error] if the request fails, null otherwise
 */
data class PresenceInfoResult(
    val presence: PresenceInfo?,
    val error: Error?,
)
