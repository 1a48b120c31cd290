package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.primaryText
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.composeTextStyle

/** The alert box's header: a formatted (HTML) string in the primary text colour and the given typography. */
@Composable
public fun getMetric(text: String, baseTypography: Token.Typography) =
    HawkinsText(AnnotatedString.fromHtml(text), Token.Color.primaryText.composeColor(), baseTypography.composeTextStyle())
