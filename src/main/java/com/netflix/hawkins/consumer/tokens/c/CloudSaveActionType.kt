/*
 * Extension returning ErrorType as a Token.Color; Java calls
 * CloudSaveActionType.errorColor(metric).
 */
@file:JvmName("CloudSaveActionType")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.errorColor(): Token.Color = ErrorType
