package com.netflix.hawkins.consumer.tokens.core

import com.netflix.hawkins.consumer.tokens.Token

/** The token itself: the countdown button names its container colour through it before resolving it. */
public fun Token.Color.resolve(): Token.Color = this
