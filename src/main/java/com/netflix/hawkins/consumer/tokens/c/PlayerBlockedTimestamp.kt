/*
 * Companion extension playerBlockedTimestampColor() returns PlayerBlockedTimestampToken typed as a
 * Token.Color.
 */
@file:JvmName("PlayerBlockedTimestamp")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.playerBlockedTimestampColor(): Token.Color = PlayerBlockedTimestampToken
