/*
 * Resolves a ThemedValue token by returning internalNotifyOnFinished unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectInternalNotifyOnFinished(companion: Token.ThemedValue.Companion): Token.ThemedValue = internalNotifyOnFinished
