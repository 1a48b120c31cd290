/*
 * Adds mutedColor() to Token.Color's companion, returning MutedColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.mutedColor(): Token.Color = MutedColor
