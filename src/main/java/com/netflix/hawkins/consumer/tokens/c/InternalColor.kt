/*
 * internalColor() returns the NotificationsColor object rather than a separate color table.
 */
@file:JvmName("InternalColor")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.internalColor(): Token.Color = NotificationsColor
