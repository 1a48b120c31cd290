/*
 * Exposes the TextInverseColor token through Token.Color's companion as textInverseColor().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.textInverseColor(): Token.Color = TextInverseColor
