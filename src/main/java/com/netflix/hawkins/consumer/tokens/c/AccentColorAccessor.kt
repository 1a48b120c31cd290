/*
 * Exposes the Highlight token through Token.Color's companion as accentColor().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.accentColor(): Token.Color = Highlight
