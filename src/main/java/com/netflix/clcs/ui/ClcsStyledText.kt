/*
 * Turns markdown into a styled design-system text and decides, on each link tap, whether to run a
 * screen effect or to open the uri. The parsed text is drawn with the same typography that styles
 * its markdown. A link tap first searches the link effect overrides in itemList. Only when none
 * matches does the tap fall back to the platform uri handler.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Text
import com.netflix.hawkins.consumer.component.extensions.MarkdownDefaults
import com.netflix.hawkins.consumer.component.extensions.parseAsMarkdown
import com.netflix.hawkins.consumer.component.styled.StyledVariant
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.composeTextStyle
import di.ItemList
import kotlinx.coroutines.launch

/**
 * A formatted (markdown) text. A link whose uri one of [itemList]'s link effect overrides names
 * runs that effect through [deviceBatteryMetrics]; any other link opens its uri.
 */
@Composable
fun ClcsStyledText(
    tag: String,
    text: String,
    color: Token.Color,
    typography: Token.Typography,
    style: StyledVariant,
    deviceBatteryMetrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
    alignment: TextAlign = TextAlign.Unspecified,
    itemList: ItemList<*>,
) {
    // The scope is remembered across recompositions and cancelled when the text leaves
    // composition, so an effect launched from a tap runs only while this text is shown. It is
    // needed because performEffect is a suspend call and the tap callback is not.
    val scope = rememberCoroutineScope()
    // The handler is read here in composition, because a CompositionLocal cannot be read inside
    // the tap lambda.
    val uriHandler = LocalUriHandler.current
    // One style serves both the markdown base style and HawkinsText, so plain and formatted runs
    // share the same typography.
    val textStyle = typography.composeTextStyle()
    // The tap lambda compares each override's uri as a string. Entries of itemList that are not
    // LinkEffectOverride are ignored, and if several match, the first one wins.
    val annotated = text.parseAsMarkdown(MarkdownDefaults.markdownStyles(text = textStyle), { uri ->
        val override = itemList.filterIsInstance<Text.LinkEffectOverride>().firstOrNull { it.uri.toString() == uri }
        if (override != null) {
            // The effect is launched, not awaited, so the tap callback returns at once.
            scope.launch { deviceBatteryMetrics.performEffect(override.effect) }
        } else {
            // This branch runs only when no override matches the tapped uri.
            uriHandler.openUri(uri)
        }
    }, { false })
    // The test tag is added to the caller's modifier, so the caller's other modifiers are kept.
    HawkinsText(annotated, color.composeColor(), textStyle, modifier.testTag(tag), alignment)
}
