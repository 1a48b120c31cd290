/*
 * Returns WifiConnection as a Token.Color; Java calls it getMetric on class
 * AndroidWebViewPackageInfo.
 */
@file:JvmName("AndroidWebViewPackageInfo")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("getMetric")
internal fun Token.Color.getMetric.wifiConnection(): Token.Color =
    WifiConnection
