/*
 * Adds highlightColor() to Token.Color's companion, returning HighlightColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.highlightColor(): Token.Color = HighlightColor
