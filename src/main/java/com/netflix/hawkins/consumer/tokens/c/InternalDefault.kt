/*
 * Companion extension internalDefaultColor() returns InternalDefaultToken as a Token.Color.
 */
@file:JvmName("InternalDefault")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.internalDefaultColor(): Token.Color = InternalDefaultToken
