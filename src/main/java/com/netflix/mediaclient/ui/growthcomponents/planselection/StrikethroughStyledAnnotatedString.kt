package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.offerStrikeThroughColor
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.composeTextStyle

/**
 * Regex that matches the strikethrough tag.
 */

private val strikethroughRegex = Regex("""<s>(.*?)</s>""")

/**
 * Default strikethrough color.
 */
private val strikethroughColor: Token.Color = Token.Color.offerStrikeThroughColor

/**
 * Applies the offers styling on the strikethrough spans of a [AnnotatedString] text.
 * @param style the typography of the strikethrough text
 * @param color the strikethrough color
 */
@Composable
fun AnnotatedString.applyOffersStylingToLineThrough(
    style: Token.Typography,
    color: Token.Color = strikethroughColor
): AnnotatedString {
    // Appending the receiver first keeps all its spans; the offer style is then added on top of
    // the matching ranges, so the later style wins where attributes overlap.
    return buildAnnotatedString {
        append(this@applyOffersStylingToLineThrough)
        // The typography's span style is the base; color and line-through then replace its own
        // values.
        val baseStyleToApply = composeTextStyle(style).toSpanStyle().copy(
            color = composeColor(color),
            textDecoration = TextDecoration.LineThrough
        )
        // Only the receiver's original spans are scanned, and only those whose decoration includes
        // LineThrough are restyled; other spans keep their style.
        this@applyOffersStylingToLineThrough.spanStyles.forEach { span ->
            val style = span.item
            // check if is strikethrough text
            if (style.textDecoration?.contains(TextDecoration.LineThrough) == true) {
                // apply the offers styling
                addStyle(baseStyleToApply, span.start, span.end)
            }
        }
    }
}

/**
 * Returns whether the string contains a <s></s> tag.
 */
fun String.hasStrikethrough(): Boolean {
    // The match is non-greedy and `.` does not cross line breaks, so a tag pair split over lines
    // returns false, while an empty "<s></s>" returns true.
    return strikethroughRegex.containsMatchIn(input = this)
}
