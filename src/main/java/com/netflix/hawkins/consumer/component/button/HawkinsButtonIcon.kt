package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.w3_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.indication.HawkinsIndication
import com.netflix.hawkins.consumer.component.indication.indicationValue
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.iconButton
import com.netflix.hawkins.internal.hawkinsAdoption

/**
 * Displays an icon-only button that lets users take actions.
 *
 * @param type [HawkinsButtonType] that selects the colors of the [HawkinsButtonIcon].
 * @param onClick A callback to be called when the button is clicked.
 * @param icon Icon [HawkinsIcon] passed for [HawkinsButtonIcon] to define the button content.
 * @param buttonContentDescription [String] set as the accessibility label of the
 *   [HawkinsButtonIcon].
 * @param modifier [Modifier] applied to the [HawkinsButtonIcon].
 * @param theme Theme tokens providing the colors and corner radii of the button.
 * @param buttonSize [HawkinsButtonSize] that sets the dimension and corner radius of the button.
 * @param enabled Whether the button is enabled.
 * @param interactionSource Optional [MutableInteractionSource] of the button.
 */
@Composable
fun HawkinsButtonIcon(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    buttonContentDescription: String,
    modifier: Modifier = Modifier,
    theme: HawkinsTheme.IconButton = HawkinsThemeDefaults.iconButton(),
    buttonSize: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // Wraps the icon with iconContent and delegates to the private overload, which does the
    // rendering. All other parameters pass through unchanged.
    HawkinsButtonIcon(
        type = type,
        onClick = onClick,
        content = iconContent(icon),
        buttonContentDescription = buttonContentDescription,
        modifier = modifier,
        theme = theme,
        buttonSize = buttonSize,
        enabled = enabled,
        interactionSource = interactionSource,
    )
}

/** Returns the [ButtonColors] of the given button [type]. */
@Composable
fun getButtonColors(
    theme: HawkinsTheme.IconButton,
    type: HawkinsButtonType,
): ButtonColors =
    when (type) {
        // The when has no else branch, so a new HawkinsButtonType stops compilation until it gets
        // colors here.
        HawkinsButtonType.Primary ->
            ButtonDefaults.buttonColors(
                containerColor = theme.colors().primaryContainer(),
                contentColor = theme.colors().primaryContent(),
                disabledContainerColor = theme.colors().primaryDisabledContainer(),
                disabledContentColor = theme.colors().primaryDisabledContent(),
            )
        HawkinsButtonType.Secondary ->
            ButtonDefaults.buttonColors(
                containerColor = theme.colors().secondaryContainer(),
                contentColor = theme.colors().secondaryContent(),
                disabledContainerColor = theme.colors().secondaryDisabledContainer(),
                disabledContentColor = theme.colors().secondaryDisabledContent(),
            )
        HawkinsButtonType.Tertiary ->
            ButtonDefaults.buttonColors(
                containerColor = theme.colors().tertiaryContainer(),
                contentColor = theme.colors().tertiaryContent(),
                disabledContainerColor = theme.colors().tertiaryContainer(),
                disabledContentColor = theme.colors().tertiaryDisabledContent(),
            )
        HawkinsButtonType.Supplemental ->
            ButtonDefaults.buttonColors(
                containerColor = theme.colors().supplementalContainer(),
                contentColor = theme.colors().supplementalContent(),
                disabledContainerColor = theme.colors().supplementalDisabledContainer(),
                disabledContentColor = theme.colors().supplementalDisabledContent(),
            )
        HawkinsButtonType.Brand ->
            ButtonDefaults.buttonColors(
                containerColor = theme.colors().brandContainer(),
                contentColor = theme.colors().supplementalContent(),
                disabledContainerColor = theme.colors().brandDisabledContainer(),
                disabledContentColor = theme.colors().supplementalDisabledContent(),
            )
    }

/**
 * Renders the button for an already prepared [ButtonContent]. The content color is provided
 * through [LocalContentColor] depending on [enabled].
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun HawkinsButtonIcon(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    content: ButtonContent,
    buttonContentDescription: String,
    modifier: Modifier = Modifier,
    theme: HawkinsTheme.IconButton = HawkinsThemeDefaults.iconButton(),
    buttonSize: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // Kept unmodified, because the content color below is read from these values and not from the
    // copy given to Button.
    val buttonColors = getButtonColors(theme, type)
    val indication = HawkinsIndication(indicationColor(theme.colors(), type))
    val buttonDimension = iconButtonSize(buttonSize)
    // Everything inside, including Button, sees indicationValue(indication) through LocalRippleConfiguration. This
    // makes the indication follow the color chosen by indicationColor for this type.
    CompositionLocalProvider(LocalRippleConfiguration provides indicationValue(indication)) {
        val cornerRadius = iconButtonCornerRadius(theme, buttonSize)
        // Overrides the content description and role of the button
        val buttonModifier =
            w3_2.q(modifier.hawkinsAdoption(), buttonDimension)
                .semantics {
                    contentDescription = buttonContentDescription
                    role = Role.Button
                }
        // All four colors passed to Button are replaced with Color.g(), so Button applies the same
        // values in every state and for every type. The type's content color reaches the icon only
        // through LocalContentColor, set below. Zero padding and null elevation keep the content
        // at the full buttonDimension with no shadow.
        Button(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = RoundedCornerShape(cornerRadius),
            colors =
                buttonColors.copy(
                    containerColor = Color.g(),
                    contentColor = Color.g(),
                    disabledContentColor = Color.g(),
                    disabledContainerColor = Color.g(),
                ),
            elevation = null,
            contentPadding = PaddingValues(0.dp),
            interactionSource = interactionSource,
        ) {
            // Button's own colors no longer follow enabled, so the state is resolved here: enabled
            // uses contentColor and disabled uses disabledContentColor.
            val contentColor =
                if (enabled) buttonColors.contentColor else buttonColors.disabledContentColor
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                HawkinsButtonContent(
                    content = content,
                    size = buttonSize,
                    type = type,
                    theme = theme,
                    enabled = enabled,
                )
            }
        }
    }
}

/**
 * The corner radius of the icon only button.
 *
 * @param theme Theme tokens providing the corner radii.
 * @param size [HawkinsButtonSize] selecting the corner radius
 * @return the corner radius for a given button
 */
fun iconButtonCornerRadius(theme: HawkinsTheme.IconButton, size: HawkinsButtonSize) =
    when (size) {
        // Each size reads the corner radius token of the same name from theme.
        HawkinsButtonSize.Small -> theme.cornerRadii().small()
        HawkinsButtonSize.Standard -> theme.cornerRadii().standard()
        HawkinsButtonSize.Large -> theme.cornerRadii().large()
    }

/**
 * The dimension of the icon only button.
 *
 * @param size [HawkinsButtonSize] selecting the dimension
 * @return the dimension for a given button
 */
fun iconButtonSize(size: HawkinsButtonSize) =
    when (size) {
        // These are outer sizes. Against HawkinsButtonSize.dimension they are 32 vs 16, 40 vs 24
        // and 48 vs 36 dp, a gap of 16, 16 and 12 dp.
        HawkinsButtonSize.Small -> 32.dp
        HawkinsButtonSize.Standard -> 40.dp
        HawkinsButtonSize.Large -> 48.dp
    }

/** The indication color of the given button type. */
private fun indicationColor(
    theme: HawkinsTheme.IconButton.Colors,
    type: HawkinsButtonType,
): Color =
    when (type) {
        // No else branch, so every type needs an indication token and a new type must be added
        // here.
        HawkinsButtonType.Primary -> theme.primaryIndication()
        HawkinsButtonType.Secondary -> theme.secondaryIndication()
        HawkinsButtonType.Tertiary -> theme.tertiaryIndication()
        HawkinsButtonType.Supplemental -> theme.supplementalIndication()
        HawkinsButtonType.Brand -> theme.brandIndication()
    }
