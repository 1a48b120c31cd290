package com.netflix.hawkins.consumer.component.textlink

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** HawkinsTextLink under the parameter names the server-driven text link passes. */
@Composable
fun HawkinsTextLink(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, variant: Level) =
    HawkinsTextLink(label, onClick, modifier, level = variant)
