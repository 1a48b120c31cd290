/*
 * Returns ApiRequestCached as a Token.Color; Java calls it putMetric on class ApiBase.
 */
@file:JvmName("ApiBase")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("putMetric")
internal fun Token.Color.getMetric.apiRequestCached(): Token.Color =
    ApiRequestCached
