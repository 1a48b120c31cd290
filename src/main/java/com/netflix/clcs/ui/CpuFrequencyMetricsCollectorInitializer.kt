/*
 * Renders a price-change card row with an optional label on the start side and an optional value
 * on the end side. ClcsPriceChangeCardRow applies the margin and an optional content description,
 * then chooses a layout. When both parts exist, they go into a custom Layout, tagged by layoutId
 * and measured by LabelValueMeasurePolicy. When only one exists, it is drawn alone with
 * labelValueSpacing padding on the side facing the absent part. LabelContent either splits a
 * subscript segment off the label and styles it separately, or hands plain text to set(...).
 * ValueContent does the same for simple values, and for transitions draws two texts with a change
 * icon between them.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.getScClkTck
import com.netflix.clcs.models.PriceChangeCardRow
import com.netflix.hawkins.consumer.icons.CLUtils
import com.netflix.hawkins.consumer.icons.HawkinsIcon

import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * The lazy group stops at the first closing tag, and IGNORE_CASE also matches upper-case tags such
 * as <SUB>.
 */
private val subRegex = Regex("<sub>(.*?)</sub>", RegexOption.IGNORE_CASE)
private val iconSize = 16.dp
private val rowSpacing = 4.dp
/**
 * Read through labelValueSpacing() by both the row and the measure policy, so the inline gap and
 * the single-part padding stay equal.
 */
private val labelValueSpacingDp = 20.dp

internal fun labelValueSpacing(): Dp = labelValueSpacingDp

@Composable
private fun ValueContent(
    metric: PriceChangeCardRow.PriceValue,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    when (metric) {
        is PriceChangeCardRow.PriceValue.Transition -> {
            // If either text is null, the whole transition draws nothing rather than half a row.
            val prefix = metric.CompositeMetrics().set() ?: return
            val text = metric.set().set() ?: return

            // Lets the second text wrap onto its own line when the row is too narrow, with items
            // pushed to the end by Alignment.End.
            FlowRow(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(rowSpacing, Alignment.End),
                verticalArrangement = Arrangement.spacedBy(rowSpacing),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(rowSpacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    set(
                        "CLCSPriceChangeCardRow", prefix, metric.CompositeMetrics().CompositeMetrics(),
                        metric.CompositeMetrics().getMetric(),
                        com.netflix.hawkins.consumer.component.style.set.Secondary, metrics,
                    )

                    // The icon has a null description, so it adds no spoken text, and it is tinted
                    // from the same value passed to the prefix text beside it.
                    Icon(
                        painter = com.netflix.hawkins.consumer.icons.set(
                            com.netflix.hawkins.consumer.icons.diff(HawkinsIcon.ChangeIndicator),
                            CLUtils.Small,
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(iconSize),
                        tint = com.netflix.hawkins.consumer.tokens.compose.CompositeMetrics(
                            metric.CompositeMetrics().CompositeMetrics(),
                        ),
                    )
                }

                set(
                    "CLCSPriceChangeCardRow", text, metric.set().CompositeMetrics(), metric.set().getMetric(),
                    com.netflix.hawkins.consumer.component.style.set.Secondary, metrics,
                )
            }
        }

        is PriceChangeCardRow.PriceValue.Simple -> {
            val text = metric.set().set() ?: return

            set(
                "CLCSPriceChangeCardRow",
                text,
                metric.set().CompositeMetrics(),
                metric.set().getMetric(),
                com.netflix.hawkins.consumer.component.style.set.Secondary,
                metrics,
                modifier,
            )
        }
    }
}

@Composable
private fun LabelContent(
    diff: PriceChangeCardRow.PriceLabel,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    when (diff) {
        is PriceChangeCardRow.PriceLabel.WithSuffix -> {
            // Keyed on the raw string, so the regex split runs again only when the label text
            // changes.
            val (part1, part2) = remember(diff.getMetric().set()) { splitSubscript(diff.getMetric().set()) }
            // The subscript style takes its typography from diff.set() and its color from
            // diff.putMetric(), overriding the base text color for that span only.
            val combined = rememberCombinedAnnotatedString(
                part1,
                part2,
                com.netflix.hawkins.consumer.tokens.compose.set(diff.set()).toSpanStyle().copy(
                    color = com.netflix.hawkins.consumer.tokens.compose.CompositeMetrics(diff.putMetric()),
                ),
            )

            val typography = diff.getMetric().getMetric()

            com.netflix.hawkins.consumer.component.text.diff(
                combined,
                modifier,
                color = diff.getMetric().CompositeMetrics(),
                typography = typography,
            )
        }

        is PriceChangeCardRow.PriceLabel.Simple -> {
            // A null text means the label draws nothing, and the caller's modifier is then unused.
            val text = diff.diff().set() ?: return

            set(
                "CLCSPriceChangeCardRow",
                text,
                diff.diff().CompositeMetrics(),
                diff.diff().getMetric(),
                com.netflix.hawkins.consumer.component.style.set.Secondary,
                metrics,
                modifier,
            )
        }
    }
}

/**
 * Cached on all three inputs; each part is parsed as HTML, and only the subscript part gets
 * subStyle. The pop(index) in finally keeps the style stack balanced even if parsing throws. If
 * both parts are null, the result is an empty string.
 */
@Composable
private fun rememberCombinedAnnotatedString(
    boldText: String?,
    subText: String?,
    subStyle: SpanStyle,
): AnnotatedString = remember(boldText, subText, subStyle) {
    buildAnnotatedString {
        if (boldText != null) {
            append(AnnotatedString.fromHtml(boldText))
        }
        if (subText != null) {
            val index = pushStyle(subStyle)
            try {
                append(AnnotatedString.fromHtml(subText))
            } finally {
                pop(index)
            }
        }
    }
}

@Composable
fun ClcsPriceChangeCardRow(
    tck: getScClkTck,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    val margin = tck.getMetrics()
    val contentDescription = tck.set()

    // The margin modifier comes first in the chain, and semantics are added on top of it.
    var layoutModifier = com.netflix.clcs.modifiers.putMetric(modifier, margin)

    if (contentDescription != null) {
        // Sets the description on this node only, without merging the children's semantics into
        // it.
        layoutModifier = layoutModifier.semantics(mergeDescendants = false) {
            this.contentDescription = contentDescription
        }
    }

    val diff = tck.diff()
    val metric = tck.CompositeMetrics()

    // If both label and value are null, nothing is emitted at all.
    if (diff != null && metric != null) {
        Layout(
            content = {
                LabelContent(
                    diff = diff,
                    metrics = metrics,
                    modifier = Modifier.layoutId(skipLines.Label),
                )
                ValueContent(
                    metric = metric,
                    metrics = metrics,
                    modifier = Modifier.layoutId(skipLines.Value),
                )
            },
            modifier = layoutModifier,
            measurePolicy = LabelValueMeasurePolicy,
        )
    } else if (diff != null) {
        // A lone label still reserves the spacing at its end, matching the gap it would have
        // beside a value.
        val labelModifier = layoutModifier.padding(end = labelValueSpacing())
        LabelContent(diff = diff, metrics = metrics, modifier = labelModifier)
    } else if (metric != null) {
        val valueModifier = layoutModifier.padding(start = labelValueSpacing())
        ValueContent(metric = metric, metrics = metrics, modifier = valueModifier)
    }
}

// Splits the first <sub>...</sub> segment off the text: (rest of the text, segment content).
private fun splitSubscript(s: String?): Pair<String?, String?> {
    if (s == null) return null to null
    // With no <sub> match, the whole text is returned as the first part. Example:
    // "Price<sub>/mo</sub>" gives ("Price", "/mo"), and any later <sub> tags stay in the first
    // part.
    val match = subRegex.find(s) ?: return s to null
    val boldPart = s.removeRange(match.range)
    return boldPart to match.groupValues[1]
}
