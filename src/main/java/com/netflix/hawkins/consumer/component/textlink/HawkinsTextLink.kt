package com.netflix.hawkins.consumer.component.textlink

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextDecoration

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.textLink
import com.netflix.hawkins.internal.hawkinsAdoption

/**
 * Text Link is used to display text that can be navigated to other resources.
 *
 * The text is always underlined. An enabled text link switches to its active style and color
 * while it is hovered or pressed. When [enabled] is set to false, the text link is displayed
 * in its disabled color.
 *
 * @param text Text to be displayed in the text link
 * @param onClick function when the text link is being clicked
 * @param modifier the modifier to apply to the layout.
 * @param theme desired theme to use, defaults to the default theme, given by [HawkinsThemeDefaults].
 * @param level the importance of the text link, choose between primary or secondary. Default to primary
 * @param enabled whether text link is in enabled state or not.
 *
 */
@Composable
fun HawkinsTextLink(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    theme: HawkinsTheme.TextLink = HawkinsThemeDefaults.textLink(),
    level: Level = Level.Primary,
    enabled: Boolean = true
) {
    val activeColor = when (level) {
        Level.Primary -> theme.colors.textLinkPrimaryActive
        Level.Secondary -> theme.colors.textLinkSecondaryActive
    }
    val disabledColor = when (level) {
        Level.Primary -> theme.colors.textLinkPrimaryDisabled
        Level.Secondary -> theme.colors.textLinkSecondaryDisabled
    }
    // Remembered so hover and press state survive recomposition. The same source feeds focusable
    // and clickable, so both report into one state.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading value subscribes this composable, so hover and press changes recompose it with the
    // new style and color.
    val isHovered = interactionSource.collectIsHoveredAsState().value
    val isPressed = interactionSource.collectIsPressedAsState().value
    // Hover or press switches the link to its active style and color.
    val isUnderlined = isHovered || isPressed
    // Only the font style switches here. The underline is added in both branches regardless of
    // this flag.
    val contentStyle = if (isUnderlined) {
        theme.typography.textLinkActive
    } else {
        theme.typography.textLinkRest
    }

    // The disabled branch has no focusable and passes enabled = false to clickable, so it neither
    // takes focus nor runs onClick. It always uses the active typography.
    if (enabled) {
        Text(
            text = text,
            modifier = modifier
                .hawkinsAdoption()
                .focusable(enabled, interactionSource = remember { interactionSource })
                .clickable(
                    interactionSource = remember { interactionSource },
                    indication = null,
                    onClickLabel = text,
                    role = Role.Button,
                    onClick = onClick
                ),
            color = when {
                // Hover or press takes precedence over the rest color for the level.
                isUnderlined -> activeColor
                else -> textLinkColor(level, theme)
            },
            style = contentStyle.copy(textDecoration = TextDecoration.Underline)
        )
    } else {
        Text(
            text = text,
            modifier = modifier
                .hawkinsAdoption()
                .clickable(
                    interactionSource = remember { interactionSource },
                    indication = null,
                    enabled = enabled,
                    onClickLabel = text,
                    role = Role.Button,
                    onClick = onClick
                ),
            color = disabledColor,
            style = theme.typography
                .textLinkActive
                .copy(textDecoration = TextDecoration.Underline)
        )
    }
}

/**
 * Rest color for the level, used when the link is neither hovered nor pressed.
 */
fun textLinkColor(level: Level, theme: HawkinsTheme.TextLink): Color = when (level) {
    Level.Primary -> theme.colors.textLinkPrimary
    Level.Secondary -> theme.colors.textLinkSecondary
}

/**
 * Same level mapping as activeColor inside HawkinsTextLink.
 */
fun textLinkActiveColor(level: Level, theme: HawkinsTheme.TextLink): Color = when (level) {
    Level.Primary -> theme.colors.textLinkPrimaryActive
    Level.Secondary -> theme.colors.textLinkSecondaryActive
}
