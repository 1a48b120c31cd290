/*
 * Exposes the PaleGrayColor object through Token.Color's companion as paleGrayColor().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.paleGrayColor(): Token.Color = PaleGrayColor
