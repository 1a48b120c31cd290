package com.netflix.hawkins.consumer.tokens

/** The theme and appearance a token is resolved under outside a composition. */
public data class TokenSet(val theme: HawkinsTheme, val appearance: Appearance)

/** The token set under the name the select's colours keep it by. */
public typealias ComponentTokens = TokenSet
