/*
 * Adds labelColor() to Token.Color's companion, returning LabelColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.labelColor(): Token.Color = LabelColor
