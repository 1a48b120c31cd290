package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token

/** Text in a resolved colour and a typography token (an input's validation message). */
@Composable
public fun HawkinsColoredText(text: String, color: Color, typography: Token.Typography) = HawkinsText(text, color, typography)
