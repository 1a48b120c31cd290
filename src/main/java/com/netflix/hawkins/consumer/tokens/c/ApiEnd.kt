/*
 * Returns GameHeartbeat as a Token.Color; Java calls it diff on class ApiEnd.
 */
@file:JvmName("ApiEnd")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("diff")
internal fun Token.Color.getMetric.gameHeartbeat(): Token.Color =
    GameHeartbeat
