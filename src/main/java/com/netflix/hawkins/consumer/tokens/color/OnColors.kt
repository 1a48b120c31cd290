package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Contrast
import com.netflix.hawkins.consumer.tokens.c.Surface

/** Content on the primary color: the surface color, which primary is drawn against. */
public fun Token.Color.Companion.onPrimaryColor(): Token.Color = Surface

/** Content on the secondary color: the contrast color. */
public fun Token.Color.Companion.onSecondaryColor(): Token.Color = Contrast
