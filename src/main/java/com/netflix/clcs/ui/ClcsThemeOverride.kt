/*
 * Renders overlay content under a theme: ClcsThemeOverride adds a putContent wrapper keyed by
 * themeId when one is set, and OverriddenContent then applies the theme's color and size overrides
 * through HawkinsTokenOverrides before drawing ClcsOverlayContent. Both branches pass the same
 * arguments, so a null themeId only drops the wrapper.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.ButtonElement
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.ThemeOverride
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colorForKey
import com.netflix.hawkins.consumer.tokens.compose.HawkinsTokenOverrides
import com.netflix.hawkins.consumer.tokens.compose.putContent
import com.netflix.hawkins.consumer.tokens.sizeForKey

@Composable
fun ClcsThemeOverride(
    theme: ThemeOverride,
    orientation: String?,
    hardware: DeviceBatteryMetrics,
    modifier: Modifier = Modifier
) {
    // Wrap the content in the given theme when one is set
    if (theme.themeId != null) {
        // The color and size overrides below run inside this wrapper.
        putContent(theme.themeId) {
            OverriddenContent(theme, orientation, hardware, modifier)
        }
    } else {
        OverriddenContent(theme, orientation, hardware, modifier)
    }
}

/**
 * A fixed, enabled, standard-size primary button with no icons.
 */
private val previewButton = ButtonElement(
    stateLabel = "preview-button",
    buttonText = "Button",
    size = HawkinsButtonSize.Standard,
    type = HawkinsButtonType.Primary,
    leadingIcon = null,
    trailingIcon = null,
    disabled = false
)

@Composable
private fun OverriddenContent(
    theme: ThemeOverride,
    orientation: String?,
    hardware: DeviceBatteryMetrics,
    modifier: Modifier = Modifier
) {
    HawkinsTokenOverrides(
        { colors ->
            // Unknown color token names are skipped
            theme.colors.forEach { colorOverride ->
                val colorToken = Token.Color.colorForKey(colorOverride.name) ?: return@forEach
                // The value is read as a packed ARGB number, so 0xFFFF0000 gives opaque red.
                colors.setColor(colorToken, Color(colorOverride.value))
            }
        },
        { sizes ->
            // Unknown size token names are skipped
            theme.sizes.forEach { sizeOverride ->
                val sizeToken = Token.Size.sizeForKey(sizeOverride.name) ?: return@forEach
                // The raw number becomes density-independent pixels, so 16 becomes 16.dp.
                sizes.setSize(sizeToken, sizeOverride.value.dp)
            }
        }
    ) {
        // Placed in the trailing content block so it is composed with the overrides above in
        // effect.
        ClcsOverlayContent(theme.content, orientation, hardware, modifier)
    }
}
