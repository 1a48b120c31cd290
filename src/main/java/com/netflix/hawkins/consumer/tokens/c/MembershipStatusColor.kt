/*
 * Exposes MembershipStatusColor on the Token.Color companion, returning
 * MembershipStatusColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.MembershipStatusColor: Token.Color get() = MembershipStatusColorToken
