/*
 * Returns BuildConfig as a Token.Color; Java calls it set on class AuthFailureError.
 */
@file:JvmName("AuthFailureError")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("set")
internal fun Token.Color.getMetric.buildConfig(): Token.Color =
    BuildConfig
