/*
 * Adds shadowColor() to Token.Color's companion, returning ShadowColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.shadowColor(): Token.Color = ShadowColor
