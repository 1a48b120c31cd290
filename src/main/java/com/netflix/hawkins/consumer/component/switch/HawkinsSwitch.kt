/*
 * Draws a two-state toggle on top of the Material 3 Switch, styled from a Hawkins switch theme.
 * Theme colors are mapped onto the Material color slots, and the theme's ripple color is supplied
 * to the Switch through a composition local. While enabled, the thumb shows a Lottie animation
 * picked for light or dark appearance. A LaunchedEffect keyed on checked drives that animation's
 * progress: it snaps on the first run and plays a clip on each later change. While disabled, the
 * thumb shows a static checkmark or close icon instead.
 */
package com.netflix.hawkins.consumer.component.switch

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.ripple.RippleStyle
import com.netflix.hawkins.consumer.component.ripple.toRippleConfiguration
import com.netflix.hawkins.consumer.icons.Checkmark
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.LocalThemeMode
import com.netflix.hawkins.consumer.tokens.compose.switch
import com.netflix.hawkins.internal.hawkinsAdoption
import com.netflix.nfgsdk.R

/**
 * Hawkins Switches are toggle controls that allows users to switch between two states (on/off).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HawkinsSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    theme: HawkinsTheme.Switch = HawkinsThemeDefaults.switch(),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Checked border colors are transparent, so only the unchecked states draw a theme-colored
    // outline. The checked icon color reuses the checked track color.
    val colors = SwitchDefaults.colors(
        checkedThumbColor = theme.colors.thumbColor,
        checkedTrackColor = theme.colors.checkedTrackColor,
        checkedBorderColor = Color.Transparent,
        checkedIconColor = theme.colors.checkedTrackColor,
        uncheckedThumbColor = theme.colors.thumbColor,
        uncheckedTrackColor = theme.colors.uncheckedTrackColor,
        uncheckedBorderColor = theme.colors.uncheckedBorderColor,
        uncheckedIconColor = theme.colors.uncheckedIconColor,
        disabledCheckedThumbColor = theme.colors.disabledThumbColor,
        disabledCheckedTrackColor = theme.colors.disabledCheckedTrackColor,
        disabledCheckedBorderColor = Color.Transparent,
        disabledCheckedIconColor = theme.colors.disabledCheckedIconColor,
        disabledUncheckedThumbColor = theme.colors.disabledThumbColor,
        disabledUncheckedTrackColor = theme.colors.disabledUncheckedTrackColor,
        disabledUncheckedBorderColor = theme.colors.disabledUncheckedBorderColor,
        disabledUncheckedIconColor = theme.colors.disabledUncheckedIconColor,
    )
    // The ripple style built here is converted and provided around the Switch further down,
    // replacing the default press ripple.
    val ripple = RippleStyle(theme.colors.rippleColor)
    // The raw resource is picked from the current appearance, so a change in theme mode loads the
    // other animation file.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            if (LocalThemeMode.current == Appearance.Light) {
                R.raw.switch_lottie_animation_light
            } else {
                R.raw.switch_lottie_animation_dark
            },
        ),
    )

    // This animatable is shared between the effect below, which writes its progress, and the
    // thumb's LottieAnimation, which reads it on each frame.
    val animatable = rememberLottieAnimatable()
    // The flag is remembered across recompositions, so only the first effect run for this switch
    // takes the snap branch.
    var isProgressZero by remember { mutableStateOf(true) }

    // A change of checked cancels any running animation and starts this block again.
    LaunchedEffect(checked) {
        // On the first run nothing should animate. For example, a switch shown already checked
        // jumps to progress 0.5, and an unchecked one jumps to 0.
        if (isProgressZero) {
            // First run: jump straight to the frame for the current state
            animatable.snapTo(composition, progress = if (checked) 0.5f else 0f)
            isProgressZero = false
        } else {
            // Each later change plays one clip matching the new state, so toggling from on to off
            // plays the unchecked clip once.
            val clipSpec = when (checked) {
                true -> HawkinsSwitchDefaults.CheckedClipSpec
                false -> HawkinsSwitchDefaults.UncheckedClipSpec
            }
            animatable.animate(composition, iterations = 1, clipSpec = clipSpec)
        }
    }

    // The ripple configuration only applies to composables inside this block.
    CompositionLocalProvider(LocalRippleConfiguration provides ripple.toRippleConfiguration()) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier
                .hawkinsAdoption()
                .semantics { this.contentDescription = contentDescription ?: "" },
            thumbContent = {
                if (enabled) {
                    // Progress is passed as a lambda, so the animation reads the animatable's
                    // current value without the Switch recomposing. The size is fixed to the thumb
                    // icon size.
                    LottieAnimation(
                        composition = composition,
                        progress = { animatable.progress },
                        modifier = Modifier.requiredSize(HawkinsSwitchDefaults.ThumbIconSize),
                        safeMode = true,
                    )
                } else {
                    // The disabled icon has no content description of its own. Its tint comes from
                    // the disabled icon color for the current state, mirroring the color table
                    // above.
                    Icon(
                        if (checked) HawkinsIcon.Checkmark else HawkinsIcon.Close,
                        null,
                        Modifier.requiredSize(HawkinsSwitchDefaults.ThumbIconSize),
                        HawkinsIconSize.Small,
                        if (checked) colors.disabledCheckedIconColor else colors.disabledUncheckedIconColor,
                    )
                }
            },
            enabled = enabled,
            colors = colors,
            interactionSource = interactionSource,
        )
    }
}
