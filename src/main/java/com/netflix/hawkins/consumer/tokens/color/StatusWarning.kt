/*
 * Exposes statusWarning on Token.Color's companion, returning StatusWarningColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.statusWarning: Token.Color
    get() = StatusWarningColor
