/*
 * Token.Color.get() returns GetColor as a Token.Color through a companion extension.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.get(): Token.Color = GetColor
