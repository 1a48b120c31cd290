/*
 * Renders a horizontal divider by passing only the caller's modifier through to HawkinsDivider.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.SystemMetrics
import com.netflix.hawkins.consumer.component.divider.HawkinsDivider

@Composable
public fun ClcsHorizontalDivider(
    metrics: SystemMetrics,
    modifier: Modifier = Modifier,
) {
    HawkinsDivider(modifier)
}
