/*
 * Adds scrimColor() to Token.Color's companion, returning ScrimColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.scrimColor(): Token.Color = ScrimColor
