package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.primaryText

/** Text in a typography token and the primary text color (the blocked list's empty message names no color). */
@Composable
public fun Text(
    text: String,
    modifier: Modifier = Modifier,
    style: Token.Typography,
    textAlign: TextAlign = TextAlign.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) = Text(text, Token.Color.primaryText, style, modifier, textAlign, maxLines)
