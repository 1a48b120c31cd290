package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.composeTextStyle

/** An annotated text in a token colour and typography, under the name the price change row's label calls it. */
@Composable
public fun diff(text: AnnotatedString, modifier: Modifier = Modifier, color: Token.Color, typography: Token.Typography) =
    HawkinsText(text, color.composeColor(), typography.composeTextStyle(), modifier)
