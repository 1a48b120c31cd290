/*
 * Adds subtitleColor() to Token.Color's companion, returning SubtitleColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.subtitleColor(): Token.Color = SubtitleColor
