/*
 * Companion extension playerAuthorizationCodeColor() returns PlayerAuthorizationCodeToken typed as
 * a Token.Color.
 */
@file:JvmName("PlayerAuthorizationCode")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.playerAuthorizationCodeColor(): Token.Color = PlayerAuthorizationCodeToken
