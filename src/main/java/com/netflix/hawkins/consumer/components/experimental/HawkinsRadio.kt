package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Foreground
import com.netflix.hawkins.consumer.tokens.color.active
import com.netflix.hawkins.consumer.tokens.color.disabled
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

/**
 * Base radio size at font scale 1. It is scaled by the font scale below.
 */
private val RadioSize = 24.dp
private val RadioSpacing = 12.dp

/**
 * Radio button with a text label.
 *
 * @param selected whether the radio button is selected or not
 * @param text label displayed next to the radio button
 * @param onClick callback invoked when this radio button or its label is clicked
 * @param modifier optional [Modifier] for this radio button
 * @param enabled `true` if this radio button is interactable
 * @param metrics color of the radio button and optional supporting text shown below the label when enabled
 */
@Composable
public fun HawkinsRadio(
    selected: Boolean,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    metrics: RadioStatus = RadioStatus.Default,
) {
    // The radio size follows the font scale.
    val density = LocalDensity.current
    // Scales with text size, so at font scale 1.5 the radio is 24 × 1.5 = 36.dp.
    val radioSize = RadioSize * density.fontScale

    // Remembered so the same source survives recomposition. Recreating it each time would drop
    // ongoing press state.
    val interactionSource = remember { MutableInteractionSource() }
    // Clicking the label or the supporting text also calls onClick. The indication is null, so the
    // row shows no ripple.
    Column(
        modifier =
            modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick,
            ),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(RadioSpacing),
        ) {
            // Top alignment keeps the radio next to the first line when the label wraps.
            RadioButton(
                modifier = Modifier.align(Alignment.Top).size(radioSize),
                selected = selected,
                onClick = onClick,
                enabled = enabled,
                colors =
                    RadioButtonDefaults.colors().copy(
                        selectedColor = metrics.color.toComposeColor(),
                        unselectedColor = metrics.color.toComposeColor(),
                        disabledSelectedColor = Token.Color.Foreground.disabled().toComposeColor(),
                        disabledUnselectedColor = Token.Color.Foreground.disabled().toComposeColor(),
                    ),
            )
            HawkinsText(
                text = text,
                color =
                    if (enabled) {
                        Token.Color.Foreground.active()
                    } else {
                        Token.Color.Foreground.disabled()
                    },
            )
        }
        // Supporting text appears only when enabled and the message has non-whitespace content.
        if (enabled && metrics.message.isNotBlank()) {
            // The indent equals radio width plus spacing, so the text lines up under the label. At
            // font scale 1 that is 24 + 12 = 36.dp.
            HawkinsText(
                text = metrics.message,
                modifier = Modifier.padding(start = radioSize + RadioSpacing),
                color = metrics.color,
            )
        }
    }
}
