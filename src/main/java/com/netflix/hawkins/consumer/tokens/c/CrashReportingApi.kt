/*
 * Extension returning CrashReportingApiColor as a Token.Color; Java calls
 * CrashReportingApi.crashReportingApiColor(metric).
 */
@file:JvmName("CrashReportingApi")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.crashReportingApiColor(): Token.Color = CrashReportingApiColor
