/*
 * Returns CloudSaveRequestType as a Token.Color; Java calls it diff on class AppStateType.
 */
@file:JvmName("AppStateType")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("diff")
internal fun Token.Color.getMetric.cloudSaveRequestType(): Token.Color =
    CloudSaveRequestType
