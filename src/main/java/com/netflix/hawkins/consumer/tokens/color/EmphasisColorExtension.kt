/*
 * Adds emphasisColor() to Token.Color's companion, returning EmphasisColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.emphasisColor(): Token.Color = EmphasisColor
