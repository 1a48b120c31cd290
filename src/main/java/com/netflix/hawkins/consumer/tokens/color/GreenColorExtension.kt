/*
 * Adds greenColor() to Token.Color's companion, publicly exposing the internal GreenColor table.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.greenColor(): Token.Color = GreenColor
