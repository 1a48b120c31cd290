/*
 * Renders a model text label whose {key} placeholders are filled with live metric values. A
 * LaunchedEffect registers one observer per label item, and each observer writes formatted values
 * into a snapshot state map. Writing to that map triggers recomposition, so the text is rebuilt
 * with the latest values. Plain content goes to Text, and formatted content goes to ClcsStyledText
 * with a style and an item list. The label's anchor sets the text alignment.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.netflix.clcs.core.model.text.MetricFormatter
import com.netflix.clcs.core.model.text.MetricToken
import com.netflix.clcs.models.ui.field.Field as MetricUpdate
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Text as Label
import com.netflix.clcs.models.anchor
import com.netflix.clcs.models.color
import com.netflix.clcs.models.content
import com.netflix.clcs.models.itemList
import com.netflix.clcs.models.items
import com.netflix.clcs.models.observe
import com.netflix.clcs.models.style
import com.netflix.clcs.models.text
import com.netflix.clcs.models.typography
import com.netflix.clcs.core.model.text.key
import com.netflix.hawkins.consumer.tokens.colors.Base
import com.netflix.hawkins.consumer.component.styled.StyledVariant
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.TextColors
import di.ItemList

@Composable
fun ClcsText(
    label: Label,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    val anchor: Label.Alignment = label.anchor().resolve()

    val typography: Token.Typography = label.typography().resolve()

    // Keyed on the same label and metrics as the effect, so a new pair starts with an empty map
    // and drops stale values.
    val replacements = remember(label, metrics) { mutableStateMapOf<String, String>() }

    // With no items, no effect is launched, the map stays empty and formatText returns the raw
    // text.
    if (label.items().isNotEmpty()) {
        // Collects metric values that replace the {key} placeholders in the text.
        LaunchedEffect(label, metrics) {
            // Writes for the same key overwrite each other, so the map holds only the latest value
            // per key.
            label.items().forEach { item: MetricToken ->
                metrics.observe(
                    { diff: MetricUpdate.Value ->
                        replacements.putReplacement(
                            item = item,
                            diff = diff,
                        )
                    },
                    item
                )
            }
        }
    }

    val textAlign = when (anchor) {
        Label.Alignment.START -> TextAlign.Start
        Label.Alignment.CENTER -> TextAlign.Center
        Label.Alignment.END -> TextAlign.End
    }


    // Null content falls back to a plain "No Text" string, so something is always rendered.
    when (val content: Label.TextContent = label.content() ?: Label.TextContent.PlainString("No Text")) {
        is Label.TextContent.PlainString -> {
            val formattedText: String = content.formatText(replacements = replacements)

            // The label's own color wins, and otherwise the base text color token is used.
            val finalColor: Token.Color =
                label.color() ?: TextColors.resolve(Token.Color.Base)

            Text(
                text = formattedText,
                color = finalColor,
                primeTypography = typography,
                modifier = modifier,
                textAlign = textAlign,
            )
        }

        is Label.TextContent.FormattedString -> {

            val formattedText: String = content.formatText(replacements = replacements)

            val finalColor: Token.Color =
                label.color() ?: TextColors.resolve(Token.Color.Base)

            // Without an explicit style, formatted text uses the Secondary variant.
            val finalStyle: StyledVariant =
                label.style() ?: StyledVariant.Secondary

            val itemList: ItemList<*> = label.itemList()

            ClcsStyledText(
                tag = "CLCSText",
                text = formattedText,
                color = finalColor,
                typography = typography,
                style = finalStyle,
                deviceBatteryMetrics = metrics,
                modifier = modifier,
                alignment = textAlign,
                itemList = itemList
            )
        }
    }
}

/**
 * Stores the formatted value under the token's key, replacing any earlier value for that key.
 */
private fun MutableMap<String, String>.putReplacement(item: MetricToken, diff: MetricUpdate.Value) {
    put(item.key(), MetricFormatter.format(diff))
}

/**
 * Example: "Battery {level}%" with level→"80" gives "Battery 80%". Placeholders without a map
 * entry stay literal. Entries are applied one after another, so a value that contains another
 * {key} can be replaced by a later entry.
 */
private fun Label.TextContent.formatText(replacements: Map<String, String>): String {
    if(replacements.isEmpty()) return text()
    var fmt = text()
    replacements.forEach { (key, value) ->
        fmt = fmt.replace(oldValue = "{$key}", newValue = value)
    }
    return fmt
}
