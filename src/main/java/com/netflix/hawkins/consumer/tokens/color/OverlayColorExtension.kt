/*
 * Adds overlayColor() to Token.Color's companion, returning OverlayColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.overlayColor(): Token.Color = OverlayColor
