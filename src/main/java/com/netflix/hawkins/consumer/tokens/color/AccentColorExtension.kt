/*
 * Adds accentColor() to Token.Color's companion, returning Highlight from a sibling package.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.accentColor(): Token.Color = com.netflix.hawkins.consumer.tokens.c.Highlight
