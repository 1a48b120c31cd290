package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.component.extensions.MarkdownDefaults
import com.netflix.hawkins.consumer.component.extensions.parseAsMarkdown
import com.netflix.hawkins.consumer.component.m.TextSource

/**
 * A static list item's text (component/m's [TextSource]) under the names the static list reads it by:
 * annotated text, a plain string and formatted (markdown) text.
 */
internal object ItemText {
    typealias Annotated = TextSource.Annotated
    typealias Plain = TextSource.Plain
    typealias Resource = TextSource.Formatted
}

/** A string shown as formatted (markdown) text. */
@Composable
fun HawkinsFormattedText(text: String, color: Color, style: TextStyle, modifier: Modifier = Modifier) =
    HawkinsContentText(TextContent.Markdown(text), color, style, modifier)

/** Markdown text whose links take [linkStyles] and go to [onValueChange] when clicked. */
@Composable
fun HawkinsLinkText(text: String, onValueChange: (String) -> Unit, color: Color, style: TextStyle, modifier: Modifier = Modifier, linkStyles: SpanStyle) =
    HawkinsText(text.parseAsMarkdown(MarkdownDefaults.markdownStyles(text = style, linkStyle = linkStyles), onValueChange, { false }), color, style, modifier)
