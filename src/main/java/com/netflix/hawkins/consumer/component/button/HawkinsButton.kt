/*
 * Draws design-system buttons on top of the Material 3 Button. The public HawkinsButton overloads
 * wrap their text in HawkinsButtonContent.Text and hand off to BasicHawkinsButton.
 * BasicHawkinsButton turns the button type into Material colors, a ripple and an optional border,
 * and picks the text style for the size. It then calls InternalHawkinsButton, which reads spacing
 * from either a ButtonTheme.Button or a ButtonTheme.ButtonCountdown. InternalHawkinsButton chooses
 * padding by size and lays out a loader over the icon-and-text row. Asset draws the leading and
 * trailing slots, and loading disables the button all the way down the chain.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.LoaderVariant
import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.customRippleConfiguration
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.m.fallbackAnnotatedString
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.LocalAppearance
import com.netflix.hawkins.consumer.tokens.compose.button
import com.netflix.hawkins.internal.hawkinsAdoption

/**
 * Public constant of 12 sp; the text drawn below takes its style from the theme typography chosen
 * per size, not from this value.
 */
val HawkinsButtonTextSize: TextUnit = 12.sp

/**
 * Wraps a [HawkinsIcon] as a button asset.
 */
fun HawkinsButtonAsset(icon: HawkinsIcon): HawkinsButtonAsset.Icon = HawkinsButtonAsset.Icon(icon)

/**
 * Text button in one of the [HawkinsButtonType] appearances.
 *
 * @param enabled Whether the button reacts to clicks
 * @param loading Shows a loading indicator in place of the content and disables the button
 * @param autoSize Lets the text adapt its size to the available space
 */
@Composable
fun HawkinsButton(
    type: HawkinsButtonType,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    theme: HawkinsTheme.Button = HawkinsThemeDefaults.button(),
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    loading: Boolean = false,
    autoSize: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
) {
    // Text-only path, so both icon slots are null. The enabled and loading flags pass through
    // unchanged, so loading still disables the Material Button further down.
    BasicHawkinsButton(
        type = type,
        content = HawkinsButtonContent.Text(text, autoSize),
        onClick = onClick,
        modifier = modifier,
        theme = theme,
        size = size,
        iconBefore = null,
        iconAfter = null,
        enabled = enabled,
        loading = loading,
        interactionSource = interactionSource,
    )
}

/**
 * Deprecated overload. It always uses the default button theme, places the icon in the leading
 * slot and never shows a loader, because loading keeps its false default.
 */
@Deprecated(message = "Use `HawkinsButton` with `iconBefore: HawkinsButtonAsset` parameter instead")
@Composable
fun HawkinsButton(
    type: HawkinsButtonType,
    text: String,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    modifier: Modifier = Modifier,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // The single icon goes through the HawkinsButtonAsset factory and becomes an Icon asset placed
    // before the text.
    BasicHawkinsButton(
        type = type,
        content = HawkinsButtonContent.Text(text),
        onClick = onClick,
        modifier = modifier,
        theme = HawkinsThemeDefaults.button(),
        size = size,
        iconBefore = HawkinsButtonAsset(icon),
        iconAfter = null,
        enabled = enabled,
        interactionSource = interactionSource,
    )
}

/**
 * Resolves everything that depends on type and size, then delegates drawing to
 * InternalHawkinsButton with a ButtonTheme.Button sizing source built from the same theme.
 */
@Composable
private fun BasicHawkinsButton(
    type: HawkinsButtonType,
    content: HawkinsButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    theme: HawkinsTheme.Button = HawkinsThemeDefaults.button(),
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    iconBefore: HawkinsButtonAsset? = null,
    iconAfter: HawkinsButtonAsset? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
) {
    // Each branch returns a Pair of Material ButtonColors and a HawkinsRipple, which is
    // destructured here. Adding a HawkinsButtonType value without a branch would break this
    // exhaustive when.
    val (colors, ripple) = when (type) {
        HawkinsButtonType.Primary -> ButtonDefaults.buttonColors(
            containerColor = theme.colors.primaryBackground,
            contentColor = theme.colors.primaryForeground,
            disabledContainerColor = theme.colors.primaryDisabledBackground,
            disabledContentColor = theme.colors.primaryDisabledForeground,
        ) to HawkinsRipple(theme.colors.primaryRipple)

        HawkinsButtonType.Secondary -> ButtonDefaults.buttonColors(
            containerColor = theme.colors.secondaryBackground,
            contentColor = theme.colors.secondaryForeground,
            disabledContainerColor = theme.colors.secondaryDisabledBackground,
            disabledContentColor = theme.colors.secondaryDisabledForeground,
        ) to HawkinsRipple(theme.colors.secondaryRipple)

        // Tertiary reuses its normal background as the disabled container color, so a disabled or
        // loading tertiary button changes only its foreground.
        HawkinsButtonType.Tertiary -> ButtonDefaults.buttonColors(
            containerColor = theme.colors.tertiaryBackground,
            contentColor = theme.colors.tertiaryForeground,
            disabledContainerColor = theme.colors.tertiaryBackground,
            disabledContentColor = theme.colors.tertiaryDisabledForeground,
        ) to HawkinsRipple(theme.colors.tertiaryRipple)

        HawkinsButtonType.Supplemental -> ButtonDefaults.buttonColors(
            containerColor = theme.colors.supplementalBackground,
            contentColor = theme.colors.supplementalForeground,
            disabledContainerColor = theme.colors.supplementalDisabledBackground,
            disabledContentColor = theme.colors.supplementalDisabledForeground,
        ) to HawkinsRipple(theme.colors.supplementalRipple)

        HawkinsButtonType.Brand -> ButtonDefaults.buttonColors(
            containerColor = theme.colors.brandBackground,
            contentColor = theme.colors.brandForeground,
            disabledContainerColor = theme.colors.brandDisabledBackground,
            disabledContentColor = theme.colors.brandDisabledForeground,
        ) to HawkinsRipple(theme.colors.brandRipple)
    }
    // Only supplemental buttons are outlined
    val border = if (type == HawkinsButtonType.Supplemental) {
        // The border switches to its disabled color under the same condition that disables the
        // Button (enabled && !loading), so the outline and the fill change state together.
        BorderStroke(
            theme.dimensions.borderWidth,
            if (enabled && !loading) theme.colors.supplementalBorder else theme.colors.supplementalDisabledBorder,
        )
    } else {
        null
    }
    // Typography is picked per size here. Padding is picked per size separately inside
    // InternalHawkinsButton.
    val textStyle = when (size) {
        HawkinsButtonSize.Small -> theme.typography.small
        HawkinsButtonSize.Standard -> theme.typography.standard
        HawkinsButtonSize.Large -> theme.typography.large
    }
    // isBrand is passed down only so the loader can force a dark appearance on brand buttons.
    InternalHawkinsButton(
        onClick = onClick,
        colors = colors,
        ripple = ripple,
        border = border,
        textStyle = textStyle,
        size = size,
        content = content,
        enabled = enabled,
        sizing = ButtonTheme.Button(theme),
        modifier = modifier,
        interactionSource = interactionSource,
        iconBefore = iconBefore,
        iconAfter = iconAfter,
        loading = loading,
        isBrand = type == HawkinsButtonType.Brand,
    )
}

/**
 * Shared renderer that callers can reach with either sizing source. The colors, ripple, border and
 * text style arrive already resolved, so this function only handles layout, spacing and the
 * loading state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InternalHawkinsButton(
    onClick: () -> Unit,
    colors: ButtonColors,
    ripple: HawkinsRipple,
    border: BorderStroke?,
    textStyle: TextStyle,
    size: HawkinsButtonSize,
    content: HawkinsButtonContent,
    enabled: Boolean,
    sizing: ButtonTheme,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource? = null,
    iconBefore: HawkinsButtonAsset? = null,
    iconAfter: HawkinsButtonAsset? = null,
    loading: Boolean = false,
    isBrand: Boolean = false,
) {
    // Normalises both sizing sources into one HawkinsTheme.Button.Dimensions. The arguments are
    // positional in the order corner radius, border width, gap, bottom paddings, horizontal
    // paddings and top paddings, each padding group as standard, large, small, so any reordering
    // silently swaps values.
    val dimensions = when (sizing) {
        is ButtonTheme.Button -> {
            val themeDimensions = sizing.theme.dimensions
            HawkinsTheme.Button.Dimensions(
                themeDimensions.cornerRadius,
                themeDimensions.borderWidth,
                themeDimensions.gap,
                themeDimensions.standardPaddingBottom,
                themeDimensions.largePaddingBottom,
                themeDimensions.smallPaddingBottom,
                themeDimensions.standardPaddingHorizontal,
                themeDimensions.largePaddingHorizontal,
                themeDimensions.smallPaddingHorizontal,
                themeDimensions.standardPaddingTop,
                themeDimensions.largePaddingTop,
                themeDimensions.smallPaddingTop,
            )
        }

        is ButtonTheme.ButtonCountdown -> {
            // The countdown tokens supply every spacing value except border width, which comes
            // from the default button theme.
            val tokenDimensions = sizing.theme.dimensions
            HawkinsTheme.Button.Dimensions(
                tokenDimensions.borderRadius,
                HawkinsThemeDefaults.button().dimensions.borderWidth,
                tokenDimensions.spaceBetweenIconText,
                tokenDimensions.spaceBottom,
                tokenDimensions.spaceBottomLarge,
                tokenDimensions.spaceBottomSmall,
                tokenDimensions.spaceHorizontal,
                tokenDimensions.spaceHorizontalLarge,
                tokenDimensions.spaceHorizontalSmall,
                tokenDimensions.spaceTop,
                tokenDimensions.spaceTopLarge,
                tokenDimensions.spaceTopSmall,
            )
        }
    }
    // An unspecified minimum interactive size stops Material from enlarging the button to its
    // touch-target minimum, so the rendered size follows the padding alone. The ripple
    // configuration replaces Material's default press feedback with the ripple chosen from the
    // button type.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        LocalRippleConfiguration provides customRippleConfiguration(ripple),
    ) {
        // Vertical padding is taken per size. For example, Large reads largePaddingTop and
        // largePaddingBottom, which are then split into the top and bottom sides of
        // contentPadding.
        val (paddingTop, paddingBottom) = when (size) {
            HawkinsButtonSize.Small -> dimensions.smallPaddingTop to dimensions.smallPaddingBottom
            HawkinsButtonSize.Standard -> dimensions.standardPaddingTop to dimensions.standardPaddingBottom
            HawkinsButtonSize.Large -> dimensions.largePaddingTop to dimensions.largePaddingBottom
        }
        val paddingHorizontal = when (size) {
            HawkinsButtonSize.Small -> dimensions.smallPaddingHorizontal
            HawkinsButtonSize.Standard -> dimensions.standardPaddingHorizontal
            HawkinsButtonSize.Large -> dimensions.largePaddingHorizontal
        }
        // The loading indicator never grows beyond the standard icon size
        val spinnerSize = if (size == HawkinsButtonSize.Small) {
            // Small buttons get a spinner at the small icon size.
            HawkinsButtonSize.Small.iconSize
        } else {
            // Standard and Large buttons both get a spinner at the standard icon size, so a Large
            // button shows the same spinner as a Standard one.
            HawkinsButtonSize.Standard.iconSize
        }
        // The 1 dp padding is chained after the caller's modifier. elevation = null removes
        // Material's shadow. contentPadding is given as start, top, end, bottom, so the horizontal
        // value is used on both sides. Loading disables clicks even when enabled is true.
        Button(
            onClick = onClick,
            modifier = modifier.padding(1.dp).hawkinsAdoption(),
            enabled = enabled && !loading,
            shape = RoundedCornerShape(dimensions.cornerRadius),
            colors = colors,
            elevation = null,
            border = border,
            contentPadding = PaddingValues(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom),
            interactionSource = interactionSource,
        ) {
            // The Box centres the loader and the content row on top of each other, which lets the
            // spinner sit over the space the hidden content still occupies.
            Box(contentAlignment = Alignment.Center) {
                if (loading) {
                    // Brand buttons force the Dark appearance for the loader. Every other type
                    // inherits the surrounding LocalAppearance.
                    val themeMode = if (isBrand) Appearance.Dark else LocalAppearance.current
                    CompositionLocalProvider(LocalAppearance provides themeMode) {
                        HawkinsLoader(
                            modifier = Modifier.size(spinnerSize),
                            variant = LoaderVariant.Standard,
                            strokeWidth = 2.dp,
                        )
                    }
                }
                // Content stays in place while loading so the button keeps its size
                Row(
                    modifier = Modifier.width(IntrinsicSize.Max).alpha(if (loading) 0f else 1f),
                    horizontalArrangement = Arrangement.spacedBy(dimensions.gap),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The leading asset is drawn only when supplied. The spacedBy gap applies only
                    // between children that are actually present.
                    if (iconBefore != null) {
                        Asset(iconBefore, size, colors)
                    }
                    // weight(1f) gives the text box whatever width the icons leave. Because the
                    // row is sized with IntrinsicSize.Max, the button still wraps the content's
                    // widest natural width.
                    Box(modifier = Modifier.weight(1f)) {
                        when (content) {
                            is HawkinsButtonContent.Text -> {
                                // Text auto-size (HawkinsTextAutoSize) needs Compose foundation's
                                // TextAutoSize, which the Compose version in this build lacks.
                                val annotatedText = fallbackAnnotatedString(content.text)
                                // Text is centred only when there are no icons. With an icon on
                                // either side the alignment is left unspecified, so the text
                                // follows the default start alignment next to the icon.
                                val textAlign = if (iconAfter == null && iconBefore == null) {
                                    TextAlign.Center
                                } else {
                                    TextAlign.Unspecified
                                }
                                // The color depends only on enabled, not loading, because during
                                // loading the row is drawn at alpha 0. Long labels wrap up to
                                // three lines and then end with an ellipsis.
                                HawkinsText(
                                    text = annotatedText,
                                    color = if (enabled) colors.contentColor else colors.disabledContentColor,
                                    style = textStyle,
                                    textAlign = textAlign,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 3,
                                )
                            }

                            is HawkinsButtonContent.Custom -> content.content()
                        }
                    }
                    // The trailing asset mirrors the leading one and uses the same size and
                    // colors.
                    if (iconAfter != null) {
                        Asset(iconAfter, size, colors)
                    }
                }
            }
        }
    }
}

/**
 * Draws one icon slot. It maps the three button sizes onto icon sizing, and it lets custom content
 * inherit the button's content color.
 */
@Composable
private fun Asset(asset: HawkinsButtonAsset, size: HawkinsButtonSize, colors: ButtonColors) {
    when (asset) {
        is HawkinsButtonAsset.Custom -> {
            // Custom content is boxed to the size's iconSize and centred, so it takes the same
            // space as a built-in icon. LocalContentColor is set to the enabled content color for
            // composables that read it.
            Box(modifier = Modifier.size(size.iconSize), contentAlignment = Alignment.Center) {
                CompositionLocalProvider(LocalContentColor provides colors.contentColor) {
                    asset.content()
                }
            }
        }

        is HawkinsButtonAsset.Icon -> {
            // Only Small maps to the small icon size. Standard and Large both map to
            // HawkinsIconSize.Standard, which matches the spinner sizing above.
            HawkinsIconImage(
                icon = asset.icon,
                contentDescription = null,
                size = if (size != HawkinsButtonSize.Small) HawkinsIconSize.Standard else HawkinsIconSize.Small,
            )
        }
    }
}
