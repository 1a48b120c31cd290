/*
 * Static lookup that always resolves to the NetlixAppState color token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object PushCredentialsRequestedStatus {
    @JvmStatic
    fun color(metric: Token.Color.Companion): Token.Color {
        return NetlixAppState
    }
}
