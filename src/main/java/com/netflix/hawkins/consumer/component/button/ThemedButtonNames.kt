package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

// The icon and text buttons with a theme of their own (the interstitial header's).

/** HawkinsButtonIcon with the given tokens. */
@Composable
public fun HawkinsIconButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    contentDescription: String,
    modifier: Modifier,
    theme: HawkinsTheme.IconButton,
) = HawkinsButtonIcon(type, onClick, icon, contentDescription, modifier, theme)

/** HawkinsButton with a label and the given tokens. */
@Composable
public fun HawkinsTextButton(
    type: HawkinsButtonType,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    theme: HawkinsTheme.Button,
) = HawkinsButton(type, text, onClick, modifier, theme)
