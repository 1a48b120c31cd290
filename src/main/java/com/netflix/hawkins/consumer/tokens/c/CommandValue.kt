/*
 * Extension returning the DataAccessEvent object as a Token.Color; Java calls
 * CommandValue.dataAccessColor(metric).
 */
@file:JvmName("CommandValue")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.dataAccessColor(): Token.Color = DataAccessEvent
