/*
 * Returns DeepLinkInput as a Token.Color; Java calls it putMetric on class CLContext.
 */
@file:JvmName("CLContext")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("putMetric")
internal fun Token.Color.getMetric.deepLinkInput(): Token.Color =
    DeepLinkInput
