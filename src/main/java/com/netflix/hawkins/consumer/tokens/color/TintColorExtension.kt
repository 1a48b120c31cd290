/*
 * Adds tintColor() to Token.Color's companion, returning TintColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.tintColor(): Token.Color = TintColor
