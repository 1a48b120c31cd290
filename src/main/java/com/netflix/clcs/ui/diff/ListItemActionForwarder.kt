package com.netflix.clcs.ui.diff

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.ListItemAction
import com.netflix.clcs.ui.ClcsListItemAction

/** The list item action's renderer under the shrunk name the dispatcher calls it by. */
@Composable
fun getMetric(action: ListItemAction, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
    ClcsListItemAction(action, name, metrics, modifier)
