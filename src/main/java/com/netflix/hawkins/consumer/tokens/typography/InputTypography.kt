package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// An input's text and its label at rest and floating, as the input theme sets them.
public val Token.Typography.Companion.inputValue: Token.Typography get() = body
public val Token.Typography.Companion.labelResting: Token.Typography get() = body
public val Token.Typography.Companion.labelFloating: Token.Typography get() = supporting
