/*
 * Companion extension apiColor() returns the ApiToken object as a Token.Color.
 */
@file:JvmName("ApiColor")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.apiColor(): Token.Color = ApiToken
