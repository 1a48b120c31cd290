package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.platform.LocalUriHandler
import com.netflix.hawkins.consumer.component.extensions.MarkdownDefaults
import com.netflix.hawkins.consumer.component.extensions.parseAsMarkdown
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.primaryText
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.composeTextStyle
import com.netflix.hawkins.consumer.tokens.typography.body

// HawkinsText under the name the screens call it.

@Composable
public fun Text(
    text: String,
    color: Token.Color,
    style: Token.Typography,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) = HawkinsText(AnnotatedString(text), color.composeColor(), style.composeTextStyle(), modifier, textAlign, maxLines = maxLines)

@Composable
public fun Text(
    text: AnnotatedString,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) = HawkinsText(text, color, style, modifier, textAlign, maxLines = maxLines)

/** HawkinsText in a token color and typography. */
@Composable
public fun HawkinsTokenText(
    text: String,
    modifier: Modifier = Modifier,
    color: Token.Color,
    typography: Token.Typography,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Unspecified,
) = HawkinsText(AnnotatedString(text), color.composeColor(), typography.composeTextStyle(), modifier, textAlign, maxLines = maxLines)

/** HawkinsText of a string in a resolved color and a typography token. */
@Composable
public fun HawkinsText(text: String, color: Color, modifier: Modifier = Modifier, style: Token.Typography, textAlign: TextAlign = TextAlign.Unspecified) =
    HawkinsText(AnnotatedString(text), color, style.composeTextStyle(), modifier, textAlign)

/** The content of a [HawkinsContentText]. */
public sealed interface TextContent {
    public data class Plain(val text: String) : TextContent

    /** Markdown source, shown styled by [HawkinsRichText]. */
    public data class Markdown(val markdown: String) : TextContent

    /** The label text of a control (the checkbox's); not a content of its own. */
    public data class Label(val text: String)
}

/** HawkinsText showing a [TextContent]. */
@Composable
public fun HawkinsContentText(
    text: TextContent,
    color: Color,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
) = when (text) {
    is TextContent.Plain -> HawkinsText(text.text, color, textStyle, modifier, maxLines)
    is TextContent.Markdown -> HawkinsText(text.markdown.parseAsMarkdown(MarkdownDefaults.markdownStyles(text = textStyle), {}, { false }), color, textStyle, modifier, maxLines = maxLines)
}

/** A [TextContent] in a token color and typography; markdown links open through the platform's URI handler. */
@Composable
public fun HawkinsRichText(
    content: TextContent,
    modifier: Modifier = Modifier,
    color: Token.Color,
    typography: Token.Typography,
    textAlign: TextAlign = TextAlign.Unspecified,
) {
    val style = typography.composeTextStyle()
    val text = when (content) {
        is TextContent.Plain -> AnnotatedString(content.text)
        is TextContent.Markdown -> {
            val uriHandler = LocalUriHandler.current
            content.markdown.parseAsMarkdown(MarkdownDefaults.markdownStyles(text = style), { uriHandler.openUri(it) }, { false })
        }
    }
    HawkinsText(text, color.composeColor(), style, modifier, textAlign)
}

/** A title line in the primary text color and the given typography. */
@Composable
public fun StyledText(text: String, modifier: Modifier = Modifier, typography: Token.Typography) =
    HawkinsText(text, modifier, Token.Color.primaryText, typography)

/** Body text in a resolved color. */
@Composable
public fun BodyText(text: String, color: Color, modifier: Modifier = Modifier) =
    HawkinsText(text, color, Token.Typography.body, modifier)

/** HawkinsText of a plain string; a null text shows nothing. */
@Composable
public fun HawkinsPlainText(text: String?, color: Color, style: TextStyle, modifier: Modifier = Modifier) =
    HawkinsText(text.orEmpty(), color, style, modifier)

/** HawkinsText in a token color and the body typography. */
@Composable
public fun HawkinsText(text: String, modifier: Modifier = Modifier, color: Token.Color, maxLines: Int = Int.MAX_VALUE) =
    HawkinsText(text, modifier, color, Token.Typography.body, maxLines)

/** HawkinsText of a string in a resolved color and a typography token, under the parameter name the social screens give. */
@Composable
public fun HawkinsText(text: String, color: Color, typography: Token.Typography, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) =
    HawkinsText(text, color, typography.composeTextStyle(), modifier, maxLines)

/** Styled text in a token color and typography. */
@Composable
public fun AnnotatedText(text: AnnotatedString, color: Token.Color, style: Token.Typography, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Unspecified) =
    HawkinsText(text, color.composeColor(), style.composeTextStyle(), modifier, textAlign)

/** HawkinsText of a string in a resolved color and a typography token. */
@Composable
public fun TextWithColor(text: String, color: Color, modifier: Modifier = Modifier, style: Token.Typography) =
    HawkinsText(text, color, modifier, style)

/** HawkinsText of a string in a resolved color and a typography token. */
@Composable
public fun ColorText(text: String, color: Color, modifier: Modifier = Modifier, style: Token.Typography, textAlign: TextAlign = TextAlign.Unspecified) =
    HawkinsText(text, color, modifier, style, textAlign)

/** HawkinsText of a string in the primary text color and a resolved style (the Pinot renderer's section titles). */
@Composable
public fun Text(text: String, modifier: Modifier = Modifier, style: TextStyle) =
    HawkinsText(AnnotatedString(text), Token.Color.primaryText.composeColor(), style, modifier)

/** HawkinsText of a string in the primary text color and a resolved style, under the parameter name the Pinot renderer gives. */
@Composable
public fun HawkinsText(text: String, modifier: Modifier = Modifier, typography: TextStyle) =
    HawkinsText(AnnotatedString(text), Token.Color.primaryText.composeColor(), typography, modifier)

/**
 * HawkinsText in a token color (primary text unless given) and typography (named [typography] or
 * [style] by the screens; body text unless given), aligned as given.
 */
@Composable
public fun HawkinsText(
    text: String,
    modifier: Modifier = Modifier,
    color: Token.Color = Token.Color.primaryText,
    style: Token.Typography? = null,
    typography: Token.Typography = style ?: Token.Typography.body,
    textAlign: TextAlign = TextAlign.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) = HawkinsText(AnnotatedString(text), color.composeColor(), typography.composeTextStyle(), modifier, textAlign, maxLines = maxLines)

/** A [TextContent] in a token color and typography, aligned as given. */
@Composable
public fun HawkinsContentText(
    text: TextContent,
    modifier: Modifier = Modifier,
    color: Token.Color = Token.Color.primaryText,
    style: Token.Typography,
    textAlign: TextAlign = TextAlign.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) = HawkinsText(
    (text as? TextContent.Plain)?.let { AnnotatedString(it.text) } ?: (text as TextContent.Markdown).markdown.parseAsMarkdown(MarkdownDefaults.markdownStyles(text = style.composeTextStyle()), {}, { false }),
    color.composeColor(), style.composeTextStyle(), modifier, textAlign, maxLines = maxLines,
)

/** HawkinsText under the parameter names the social rows give its colour and style. */
@Composable
public fun HawkinsText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle,
) = HawkinsText(AnnotatedString(text), color, textStyle, modifier, maxLines = maxLines)

/** HawkinsText in a text style with the primary text colour (the social section header). */
@Composable
fun HawkinsText(text: String, modifier: Modifier = Modifier, textStyle: TextStyle, maxLines: Int = Int.MAX_VALUE) =
    HawkinsText(text, modifier, Token.Color.primaryText.composeColor(), maxLines, textStyle)
