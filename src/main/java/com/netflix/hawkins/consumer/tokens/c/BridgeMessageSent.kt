/*
 * Returns WebBridgeInit as a Token.Color; Java calls it getMetric on class BridgeMessageSent.
 */
@file:JvmName("BridgeMessageSent")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("getMetric")
internal fun Token.Color.getMetric.webBridgeInit(): Token.Color =
    WebBridgeInit
