/*
 * Maps any mode to the single RemoveContextColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForRemoveContext(mode: Token.Color.Mode): Token.Color = RemoveContextColor
