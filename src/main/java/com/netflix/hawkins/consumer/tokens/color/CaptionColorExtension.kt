/*
 * Adds captionColor() to Token.Color's companion, returning CaptionColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.captionColor(): Token.Color = CaptionColor
