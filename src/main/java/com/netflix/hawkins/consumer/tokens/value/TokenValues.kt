package com.netflix.hawkins.consumer.tokens.value

import com.netflix.hawkins.consumer.tokens.Token

/** The token the action list item's gap reads; `toDp` resolves it under the current theme. */
public fun resolveToken(token: Token.Dimension): Token.Dimension = token
