/*
 * Renders an offer's HTML text, restyling the parts the HTML already strikes through with a
 * separate typography and color. Styles fall back from the offer's strikethrough style, to its
 * base style, to the ambient typography and foreground color. Accessibility gets a replacement
 * description.
 */
package com.netflix.clcs.ui.ignite

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.V
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import com.netflix.clcs.models.ignite.IgniteOfferStrikethroughText as OfferPrice
import com.netflix.hawkins.consumer.component.text.LocalTextTypography
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.derivedColor
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.textStyle

private val lineThroughColor = derivedColor(Token.Color.Foreground)

/**
 * The content description is the offer's accessibility description when present, else the unparsed
 * HTML string passed in.
 */
private fun setStrikethroughText(offer: OfferPrice, text: String, semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    semanticsPropertyReceiver.V(
        offer.accessibility()?.description() ?: text
    )
}

@Composable
public fun ClcsOfferStrikethroughText(offer: OfferPrice, modifier: Modifier = Modifier) {
    // If the offer has no text or no HTML, nothing is emitted.
    val string: String = offer.text()?.html() ?: return
    val composeOfferStrikethrough: OfferPrice.StyleConfig? = offer.strikethroughStyle()
    val messageInRegion: OfferPrice.StyleConfig? = offer.style()
    val channelType: OfferPrice.StyleConfig? = offer.style()
    val typographyTokens: Token.Typography = channelType?.typography()
        ?: LocalTextTypography.current
    // The strikethrough typography falls back to the base typography, which itself falls back to
    // LocalTextTypography.
    val convertToCharArray: Token.Typography = composeOfferStrikethrough?.typography()
        ?: typographyTokens
    val messageInRegion2: Token.Color = messageInRegion?.color()
        ?: resolveColor(Token.Color.Foreground)
    val bTextSymbol: AnnotatedString = AnnotatedString.fromHtml(string)
    // Without a strikethrough color, the line-through parts use a color derived from the
    // foreground token, not the base text color.
    val writeBoxContentSpec: Token.Color = composeOfferStrikethrough?.color()
        ?: lineThroughColor
    val builder: AnnotatedString.Builder = AnnotatedString.Builder()
    // The builder keeps all parsed spans; addStyle only layers the strikethrough style over
    // existing ranges, so a line-through span covering characters 0 to 3 is restyled over 0 to 3
    // and nothing else.
    builder.append(bTextSymbol)
    val spanStyle: SpanStyle = textStyle(convertToCharArray).toSpanStyle().copy(
        color = composeColor(writeBoxContentSpec),
        textDecoration = TextDecoration.LineThrough
    )
    // Restyle every line-through span of the HTML text with the strikethrough typography and color.
    for (range in bTextSymbol.spanStyles) {
        // contains also matches a span combining line-through with another decoration; spans with
        // no decoration are skipped.
        if (range.item.textDecoration?.contains(TextDecoration.LineThrough) == true) {
            builder.addStyle(spanStyle, range.start, range.end)
        }
    }
    // Color and token here style the whole text; the added strikethrough spans override them only
    // within their ranges.
    Text(
        text = builder.toAnnotatedString(),
        modifier = modifier.semantics {
            setStrikethroughText(offer, string, this)
        },
        color = messageInRegion2,
        token = typographyTokens
    )
}
