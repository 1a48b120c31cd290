/*
 * Companion extension pathColor() returns the PathToken object as a Token.Color.
 */
@file:JvmName("Path")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.pathColor(): Token.Color = PathToken
