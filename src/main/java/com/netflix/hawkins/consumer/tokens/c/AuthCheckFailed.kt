/*
 * Returns ApiStartMobile as a Token.Color; Java calls it putMetric on class AuthCheckFailed.
 */
@file:JvmName("AuthCheckFailed")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("putMetric")
internal fun Token.Color.getMetric.apiStartMobile(): Token.Color =
    ApiStartMobile
