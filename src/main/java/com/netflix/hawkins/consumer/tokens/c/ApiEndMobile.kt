/*
 * Returns CloudSaveEventStart as a Token.Color; Java calls it getMetric on class ApiEndMobile.
 */
@file:JvmName("ApiEndMobile")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("getMetric")
internal fun Token.Color.getMetric.cloudSaveEventStart(): Token.Color =
    CloudSaveEventStart
