package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.action.PrimaryAction
import com.netflix.hawkins.consumer.component.action.SecondaryAction
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.LocalAppearance
import com.netflix.hawkins.consumer.tokens.compose.ProvideAppearance
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.button

// The buttons under the names the screens call them.

/** HawkinsButtonIcon: a button that shows only an icon. */
@Composable
public fun HawkinsIconButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    contentDescription: String,
    modifier: Modifier = Modifier,
    buttonSize: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
) = HawkinsButtonIcon(type, onClick, icon, contentDescription, modifier, buttonSize = buttonSize, enabled = enabled)

/** The same, under the parameter name the socials sheet's close button gives the description. */
@Composable
@JvmName("HawkinsIconButtonDescribed")
public fun HawkinsIconButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    iconContentDescription: String?,
    modifier: Modifier = Modifier,
    buttonSize: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
) = HawkinsButtonIcon(type, onClick, icon, iconContentDescription.orEmpty(), modifier, buttonSize = buttonSize, enabled = enabled)

/** HawkinsButton with a label. */
@Composable
public fun HawkinsTextButton(
    type: HawkinsButtonType,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonSize: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
) = HawkinsButton(type, text, onClick, modifier, size = buttonSize, enabled = enabled)

/** HawkinsButton with a label and an icon. */
@Composable
public fun HawkinsIconTextButton(
    type: HawkinsButtonType,
    text: String,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    modifier: Modifier = Modifier,
    buttonSize: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
) = HawkinsButton(type, text, onClick, icon, modifier, buttonSize, enabled)

/** HawkinsIconButton under the name the corp-info header calls it. */
@Composable
public fun IconButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    contentDescription: String,
    modifier: Modifier = Modifier,
) = HawkinsButtonIcon(type, onClick, icon, contentDescription, modifier)

/** HawkinsButton with a label, under the name the corp-info header calls it. */
@Composable
public fun TextButton(
    type: HawkinsButtonType,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    theme: HawkinsTheme.Button = HawkinsThemeDefaults.button(),
) = HawkinsButton(type, text, onClick, modifier, theme)

/** The primary labelled action of a sheet, which the sheet's footer draws as its primary button. */
public fun PrimaryButton(text: String, onClick: () -> Unit): PrimaryAction = PrimaryAction(text, onClick)

/** The secondary labelled action of a sheet. */
public fun SecondaryButton(text: String, onClick: () -> Unit): SecondaryAction = SecondaryAction(text, onClick)

/** HawkinsButton drawn for the other appearance when inverted (on an inverted surface, as the copy-link field's CTA). */
@Composable
public fun HawkinsButton(
    type: HawkinsButtonType,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    isInverted: Boolean,
) {
    val appearance = LocalAppearance.current
    ProvideAppearance(if (isInverted) appearance.inverse() else appearance) { HawkinsButton(type, text, onClick, modifier, size = size) }
}

private fun Appearance.inverse(): Appearance = if (this == Appearance.Dark) Appearance.Light else Appearance.Dark

/** An icon-only button under the name the select calls it: HawkinsButtonIcon. */
@Composable
public fun HawkinsButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    contentDescription: String,
    modifier: Modifier = Modifier,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
) = HawkinsButtonIcon(type, onClick, icon, contentDescription, modifier, buttonSize = size)

/** An icon shown before a control's content (the select's icon). */
public fun buttonIcon(icon: HawkinsIcon): LeadingContent = LeadingContent.Icon(icon)

/** HawkinsButton with a label and an icon before it, under the parameter names the invitation row gives them. */
@Composable
public fun HawkinsButton(
    type: HawkinsButtonType,
    text: String,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    modifier: Modifier = Modifier,
    buttonSize: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
) = HawkinsButton(type, text, onClick, icon, modifier, size = buttonSize, enabled = enabled)

/** HawkinsButton with a label and an icon before it, under the parameter names the friends screen gives them. */
@Composable
public fun HawkinsButton(
    type: HawkinsButtonType,
    label: String,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    modifier: Modifier = Modifier,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
) = HawkinsButton(type = type, text = label, onClick = onClick, icon = icon, modifier = modifier, size = size)
