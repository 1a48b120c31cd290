/*
 * Extension returning ContextListenerColor as a Token.Color; Java calls
 * ContextListener.contextListenerColor(metric).
 */
@file:JvmName("ContextListener")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.contextListenerColor(): Token.Color = ContextListenerColor
