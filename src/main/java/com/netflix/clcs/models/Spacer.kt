/*
 * Keyed component data for empty space whose extent is a Compose Dp value.
 */
package com.netflix.clcs.models

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.component.Component as Keyed

data class Spacer(
    override val key: String,
    override val testId: String?,
    val size: Dp
) : Keyed
