/*
 * Extension returning GameSdkType as a Token.Color; Java calls
 * CloudSaveDbRecord.gameSdkColor(metric).
 */
@file:JvmName("CloudSaveDbRecord")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.gameSdkColor(): Token.Color = GameSdkType
