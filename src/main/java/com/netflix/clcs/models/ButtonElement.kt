package com.netflix.clcs.models

import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** A button as the theme override's preview describes it: its state label, text, size, type, icons and state. */
data class ButtonElement(
    val stateLabel: String,
    val buttonText: String,
    val size: HawkinsButtonSize,
    val type: HawkinsButtonType,
    val leadingIcon: HawkinsIcon?,
    val trailingIcon: HawkinsIcon?,
    val disabled: Boolean,
)
