/*
 * Wraps plain values (a label string, countdown theme tokens, an icon) into the button's content,
 * theme and asset types. It also forwards a full set of button arguments unchanged to
 * InternalHawkinsButton, so the countdown button can build its pieces and then draw through the
 * shared button.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.component.style.ButtonAccent
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

// The button base under the names the countdown button calls it: InternalHawkinsButton, its
// content (ButtonLabel), its sizing (ButtonStyle) and its icons.

public object ButtonLabel {
    /**
     * Text content built here keeps autoSize at its default, false.
     */
    public fun Text(text: String): HawkinsButtonContent = HawkinsButtonContent.Text(text)
}

public object ButtonStyle {
    public fun Themed(theme: HawkinsTheme.ButtonCountdown): ButtonTheme = ButtonTheme.ButtonCountdown(theme)
}

public fun HawkinsIcon.toButtonIcon(): HawkinsButtonAsset = HawkinsButtonAsset.Icon(this)

/**
 * Arguments pass by position, so their order must match InternalHawkinsButton's parameters;
 * swapping two of the same type, such as iconStart and iconEnd, would still compile.
 */
@Composable
internal fun HawkinsButtonBase(
    onClick: () -> Unit,
    colors: ButtonColors,
    accent: ButtonAccent,
    border: BorderStroke?,
    textStyle: TextStyle,
    size: HawkinsButtonSize,
    label: HawkinsButtonContent,
    enabled: Boolean,
    style: ButtonTheme,
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    iconStart: HawkinsButtonAsset?,
    iconEnd: HawkinsButtonAsset?,
) = InternalHawkinsButton(onClick, colors, accent, border, textStyle, size, label, enabled, style, modifier, interactionSource, iconStart, iconEnd)
