/*
 * Returns SummarizeStatDB as a Token.Color; Java calls it getMetric on class BridgeMessage.
 */
@file:JvmName("BridgeMessage")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("getMetric")
internal fun Token.Color.getMetric.summarizeStatDB(): Token.Color =
    SummarizeStatDB
