package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.composeTextStyle
import com.netflix.hawkins.consumer.tokens.typography.TypographyTokens

/** The typography a text takes when its own gives none: the default (body) typography. */
public val LocalTextTypography = staticCompositionLocalOf { TypographyTokens.defaultOf(Token.Typography) }

/** An annotated text in a colour and typography token, under the parameter names the strikethrough offer text gives them. */
@Composable
public fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Token.Color, token: Token.Typography) =
    HawkinsText(text, color.composeColor(), token.composeTextStyle(), modifier)
