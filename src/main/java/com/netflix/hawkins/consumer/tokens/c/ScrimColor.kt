/*
 * Token.Color.scrim() returns the internal Scrim object, which gives callers outside the package
 * its theme and appearance table.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.scrim(): Token.Color = Scrim
