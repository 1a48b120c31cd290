package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon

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
