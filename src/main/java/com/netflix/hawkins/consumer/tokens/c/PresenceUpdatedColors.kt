/*
 * Maps any mode to the single PresenceUpdatedColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForPresenceUpdated(mode: Token.Color.Mode): Token.Color = PresenceUpdatedColor
