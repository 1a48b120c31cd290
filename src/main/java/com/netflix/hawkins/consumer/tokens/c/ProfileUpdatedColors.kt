/*
 * Maps any mode to the single ProfileUpdatedColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForProfileUpdated(mode: Token.Color.Mode): Token.Color = ProfileUpdatedColor
