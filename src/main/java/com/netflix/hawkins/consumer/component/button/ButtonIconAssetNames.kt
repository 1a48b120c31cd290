package com.netflix.hawkins.consumer.component.button

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.c.BrandRed
import com.netflix.hawkins.consumer.tokens.c.Disabled
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.button
import com.netflix.hawkins.consumer.tokens.compose.composeColor

// The names HawkinsButtonIconAsset reads, joined to the icon button's tokens and Compose.

/** What an icon-only button shows: a Hawkins icon, or custom content. */
public sealed class ButtonIconAsset {
    public class Icon(public val icon: HawkinsIcon) : ButtonIconAsset()

    public class Content(public val content: @Composable () -> Unit) : ButtonIconAsset()
}

/** Whether the buttons below are enabled; a provider can disable them all. */
public val LocalHawkinsButtonEnabled = compositionLocalOf { true }

/** The icon button's colors of a type (getButtonColors). */
@Composable
fun iconButtonColors(theme: HawkinsTheme.IconButton, type: HawkinsButtonType): ButtonColors = getButtonColors(theme, type)

internal fun ButtonColors.d(): Color = containerColor
internal fun ButtonColors.e(): Color = contentColor
internal fun ButtonColors.f(): Color = disabledContainerColor
internal fun ButtonColors.g(): Color = disabledContentColor

/** Padding around the icon: the rest of the icon button's width beside the button size's icon. */
class IconButtonDimensions(val paddingSmall: Dp, val paddingStandard: Dp, val paddingLarge: Dp, val borderWidth: Dp)

class IconButtonBorderColors(val supplemental: Color, val supplementalDisabled: Color, val brand: Color, val brandDisabled: Color)

private fun padding(size: HawkinsButtonSize): Dp = (iconButtonSize(size) - size.iconSize) / 2

val HawkinsTheme.IconButton.dimensions: IconButtonDimensions
    @Composable get() = IconButtonDimensions(
        padding(HawkinsButtonSize.Small), padding(HawkinsButtonSize.Standard), padding(HawkinsButtonSize.Large),
        HawkinsThemeDefaults.button().dimensions.borderWidth,
    )

/** The button's supplemental borders; brand borders in the brand red and the disabled color. */
val HawkinsTheme.IconButton.borderColors: IconButtonBorderColors
    @Composable get() = HawkinsThemeDefaults.button().colors.run {
        IconButtonBorderColors(supplementalBorder, supplementalDisabledBorder, BrandRed.composeColor(), Disabled.composeColor())
    }

internal object AlignmentNames {
    fun e(): Alignment = Alignment.Center
}

internal val Alignment.Companion.a: AlignmentNames get() = AlignmentNames
