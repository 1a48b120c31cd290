package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.style.ItemStyle
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.PriceChangeCardRow
import com.netflix.clcs.models.PriceChangeCardRow.PriceLabel
import com.netflix.clcs.models.PriceChangeCardRow.PriceValue
import com.netflix.clcs.models.PriceChangeCardRow.StyledText
import com.netflix.hawkins.consumer.component.styled.StyledVariant
import com.netflix.hawkins.consumer.icons.ArrowForward
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import kotlinx.collections.immutable.persistentListOf

// The price change row's members under the names its renderer (ClcsPriceChangeCardRow) reads them.

/** The label and value slots of the row's measure policy. */
internal typealias skipLines = LabelValueSlot

fun PriceChangeCardRow.getMetrics(): ItemStyle? = style

fun PriceChangeCardRow.set(): String? = accessibilityDescription

fun PriceChangeCardRow.diff(): PriceLabel? = label

fun PriceChangeCardRow.CompositeMetrics(): PriceValue? = value

fun StyledText.set(): String? = content

fun StyledText.CompositeMetrics(): Token.Color = color

fun StyledText.getMetric(): Token.Typography = typography

fun PriceValue.Transition.CompositeMetrics(): StyledText = current

fun PriceValue.Transition.set(): StyledText = upcoming

fun PriceValue.Simple.set(): StyledText = text

fun PriceLabel.WithSuffix.getMetric(): StyledText = text

fun PriceLabel.WithSuffix.set(): Token.Typography = suffixTypography

fun PriceLabel.WithSuffix.putMetric(): Token.Color = suffixColor

fun PriceLabel.Simple.diff(): StyledText = text

/** The mark between a current and an upcoming price: the forward arrow (a guess). */
val HawkinsIcon.Companion.ChangeIndicator: HawkinsIcon get() = HawkinsIcon.ArrowForward

/** A part of the row drawn as a styled text with no link overrides. */
@Composable
fun set(tag: String, text: String, color: Token.Color, typography: Token.Typography, style: StyledVariant, metrics: DeviceBatteryMetrics, modifier: Modifier = Modifier) =
    ClcsStyledText(tag, text, color, typography, style, metrics, modifier, itemList = persistentListOf<Any>())

/** The price change row's renderer under the name the dispatcher calls it. */
object CpuFrequencyMetricsCollectorInitializer {
    @Composable
    fun putMetric(row: PriceChangeCardRow, metrics: DeviceBatteryMetrics, modifier: Modifier) = ClcsPriceChangeCardRow(row, metrics, modifier)
}
