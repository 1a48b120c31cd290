/*
 * Extension returning the ClearCacheRequest object as a Token.Color; Java calls
 * ControlledInputStream.clearCacheRequestColor(metric).
 */
@file:JvmName("ControlledInputStream")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.clearCacheRequestColor(): Token.Color = ClearCacheRequest
