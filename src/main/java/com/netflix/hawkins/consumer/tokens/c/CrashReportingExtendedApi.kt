/*
 * Extension returning CrashReportingExtendedApiColor as a Token.Color; Java calls it through the
 * CrashReportingExtendedApi class.
 */
@file:JvmName("CrashReportingExtendedApi")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.crashReportingExtendedApiColor(): Token.Color = CrashReportingExtendedApiColor
