/*
 * Returns AppStateChanged as a Token.Color; Java calls it getMetric on class ApiErrorMobile.
 */
@file:JvmName("ApiErrorMobile")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("getMetric")
internal fun Token.Color.getMetric.appStateChanged(): Token.Color = AppStateChanged
