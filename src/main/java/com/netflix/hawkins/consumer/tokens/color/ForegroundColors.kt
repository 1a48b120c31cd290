/*
 * Gives Token.Color a Foreground entry point whose three state functions return the catalog's
 * Contrast, Disabled and ContrastSubtle tokens.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Contrast
import com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
import com.netflix.hawkins.consumer.tokens.c.Disabled

/** The foreground colors by state (Token.Color.Foreground.active(), .disabled(), .subdued()). */
public object ForegroundColors

/**
 * Returns the singleton, so every read yields the same object.
 */
val Token.Color.Companion.Foreground: ForegroundColors get() = ForegroundColors

fun ForegroundColors.active(): Token.Color = Contrast
fun ForegroundColors.disabled(): Token.Color = Disabled
fun ForegroundColors.subdued(): Token.Color = ContrastSubtle
