/*
 * Extension returning AuthCheckSucceeded as a Token.Color; Java calls
 * CloudSaveEventEnd.authCheckColor(metric).
 */
@file:JvmName("CloudSaveEventEnd")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.authCheckColor(): Token.Color = AuthCheckSucceeded
