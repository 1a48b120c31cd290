/*
 * All overloads funnel into the AnnotatedString overload, the only one that calls BasicText. The
 * String overload wraps its text, and the token overload resolves colour and typography for the
 * current theme before going through the String one. So every call gets the adoption modifier,
 * ellipsis overflow, and its colour and alignment merged into the style.
 */
package com.netflix.hawkins.consumer.component.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.composeTextStyle
import com.netflix.hawkins.internal.hawkinsAdoption

/** Text in the given color and style. */
@Composable
public fun HawkinsText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Unspecified,
) {
    // textAlign is passed by position and maxLines by name, because the target overload declares
    // overflow between them. Overflow therefore stays Ellipsis.
    HawkinsText(AnnotatedString(text), color, style, modifier, textAlign, maxLines = maxLines)
}

/** Styled text in the given color and style. */
@Composable
public fun HawkinsText(
    text: AnnotatedString,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = Int.MAX_VALUE,
) {
    // merge lets the given colour and alignment override those in style. Color.Unspecified or
    // TextAlign.Unspecified keep the style's own value.
    BasicText(
        text = text,
        modifier = modifier.hawkinsAdoption(),
        style = style.merge(color = color, textAlign = textAlign),
        overflow = overflow,
        maxLines = maxLines,
    )
}

/** Text in a color token and a typography token, resolved for the current theme. */
@Composable
public fun HawkinsText(
    text: String,
    modifier: Modifier = Modifier,
    color: Token.Color,
    typography: Token.Typography,
    maxLines: Int = Int.MAX_VALUE,
) {
    // The arguments match the String overload's order (text, color, style, modifier, maxLines), so
    // alignment stays Unspecified.
    HawkinsText(text, color.composeColor(), typography.composeTextStyle(), modifier, maxLines)
}
