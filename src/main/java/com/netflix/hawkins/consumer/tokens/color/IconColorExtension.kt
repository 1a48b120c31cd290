/*
 * Adds iconColor() to Token.Color's companion, returning IconColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.iconColor(): Token.Color = IconColor
