/*
 * Adds borderColor() to Token.Color's companion, returning BorderColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.borderColor(): Token.Color = BorderColor
