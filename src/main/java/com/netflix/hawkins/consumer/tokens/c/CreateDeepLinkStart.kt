/*
 * Extension returning CreateDeepLinkEnd as a Token.Color; Java calls
 * CreateDeepLinkStart.createDeepLinkEndColor(metric).
 */
@file:JvmName("CreateDeepLinkStart")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.createDeepLinkEndColor(): Token.Color = CreateDeepLinkEnd
