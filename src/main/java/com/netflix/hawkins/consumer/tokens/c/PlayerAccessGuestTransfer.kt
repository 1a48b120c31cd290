/*
 * Aliases C.PlayerAccessGuestTransfer to the RequestPlayerAccess token on each read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.C.PlayerAccessGuestTransfer: Token.Color
  get() = RequestPlayerAccess
