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

/** The radio's states under the names the server-driven radio gives them (None is RadioStatus.Default). */
public object RadioValidation {
    public fun Error(message: String): RadioStatus = RadioStatus.Error(message)

    public val None: RadioStatus = RadioStatus.Default
}
