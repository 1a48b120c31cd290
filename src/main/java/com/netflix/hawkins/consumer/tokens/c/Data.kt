/*
 * Extension returning the DataAccessEventArgs object as a Token.Color; Java calls
 * Data.dataAccessEventArgsColor(metric).
 */
@file:JvmName("Data")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.dataAccessEventArgsColor(): Token.Color = DataAccessEventArgs
