@file:JvmName("Platform")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Java sees this as static Platform.platformColor(Token.Color.Companion).
 */
fun Token.Color.Companion.platformColor(): Token.Color = PlatformToken
