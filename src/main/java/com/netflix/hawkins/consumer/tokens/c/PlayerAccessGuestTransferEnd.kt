/*
 * Aliases C.PlayerAccessGuestTransferEnd to the PlayerAccessGuestTransferError object on each
 * read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.C.PlayerAccessGuestTransferEnd: Token.Color
  get() = PlayerAccessGuestTransferError
