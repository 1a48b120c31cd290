package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.tokens.Token

/** Text in a token colour and typography, under the parameter names ClcsText passes. */
@Composable
public fun Text(
    text: String,
    color: Token.Color,
    primeTypography: Token.Typography,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Unspecified,
) = Text(text, color, style = primeTypography, modifier = modifier, textAlign = textAlign)
