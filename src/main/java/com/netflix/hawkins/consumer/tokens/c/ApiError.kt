/*
 * Returns ApiStart as a Token.Color; Java calls it diff on class ApiError.
 */
@file:JvmName("ApiError")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("diff")
internal fun Token.Color.getMetric.apiStart(): Token.Color = ApiStart
