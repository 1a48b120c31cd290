package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [HawkinsButton] with its size under the parameter name the ignite demo gives it. */
@Composable
public fun HawkinsButton(type: HawkinsButtonType, text: String, onClick: () -> Unit, modifier: Modifier = Modifier, buttonSize: HawkinsButtonSize) =
    HawkinsButton(type, text, onClick, modifier, size = buttonSize)
