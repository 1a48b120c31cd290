package com.netflix.hawkins.consumer.tokens

// The typography tokens under the package the text model imports them from.
public typealias TypographyTokens = com.netflix.hawkins.consumer.tokens.typography.TypographyTokens
