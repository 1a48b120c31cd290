package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour defined for token `ParentalGateResult`.
 */
public val Token.Color.C.ParentalGateResult: Token.Color
  get() = EngagementType
