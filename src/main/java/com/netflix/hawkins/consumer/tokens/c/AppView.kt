/*
 * Returns debug as a Token.Color; Java calls it diff on class AppView.
 */
@file:JvmName("AppView")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("diff")
internal fun Token.Color.getMetric.debug(): Token.Color = debug
