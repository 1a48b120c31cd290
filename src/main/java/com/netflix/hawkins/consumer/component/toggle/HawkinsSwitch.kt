package com.netflix.hawkins.consumer.component.toggle

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The switch under the package the action list item imports it from. */
@Composable
public fun HawkinsSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = com.netflix.hawkins.consumer.component.switch.HawkinsSwitch(checked, onCheckedChange, contentDescription, modifier, enabled = enabled)
