/*
 * Composable helper that turns a color design token into a Compose color through composeColor.
 */
package com.netflix.hawkins.internal.material3

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor

@Composable
fun value(color: Token.Color) =
    color.composeColor()
