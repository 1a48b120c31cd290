/*
 * Returns getSchemaVersion as a Token.Color; Java calls it getMetric on class AppStartType.
 */
@file:JvmName("AppStartType")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("getMetric")
internal fun Token.Color.getMetric.schemaVersion(): Token.Color = getSchemaVersion
