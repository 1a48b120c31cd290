package com.netflix.hawkins.consumer.controls.radio

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.components.experimental.RadioStatus

/** The experimental HawkinsRadio under the package and names the server-driven radio calls. */
@Composable
public fun HawkinsRadio(
    selected: Boolean,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    validation: RadioStatus = RadioStatus.Default,
) = com.netflix.hawkins.consumer.components.experimental.HawkinsRadio(selected, label, onClick, modifier, enabled, validation)

/** The radio's state under the name the server-driven radio gives it (RadioStatus.Default, RadioStatus.Error). */
public typealias RadioValidation = RadioStatus
