package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.e3_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.w3_2
import androidx.compose.foundation.layout.x4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.netflix.clcs.layout.toPaddingValues
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.InterfaceProxyHelper
import com.netflix.clcs.models.Toast.Position as ToastPosition
import com.netflix.hawkins.consumer.component.surface.ToastSurface

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay

/**
 * Toast shown at the top or the bottom of its container.
 * @param helper [InterfaceProxyHelper] with the toast's position, padding, content and auto-dismiss settings
 * @param message [String] Content of what this toast should display
 * @param metrics [DeviceBatteryMetrics] Receives the dismiss effect once the delay has passed
 * @param modifier [Modifier]
 */
@Composable
fun ClcsToast(
    helper: InterfaceProxyHelper,
    message: String?,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // Auto-dismiss: wait for the configured delay, then hand the dismiss effect on.
    if (helper.dismissDelayMillis() != null && helper.dismissEffect() != null) {
        // Keyed on helper.key(), so the timer restarts only when the key changes, not on every
        // recomposition; leaving composition cancels it and no dismiss is sent.
        LaunchedEffect(helper.key()) {
            // The delay counts from the effect's start, in milliseconds; the null check above
            // guards this call.
            delay(helper.dismissDelayMillis()!!.toDuration(DurationUnit.MILLISECONDS))
            metrics.putMetric(helper.dismissEffect())
        }
    }

    // Top or bottom placement is expressed as the column's vertical arrangement; the when covers
    // both positions.
    val position =
        when (helper.position()) {
            ToastPosition.TOP -> Arrangement.a.j()
            ToastPosition.BOTTOM -> Arrangement.a.d()
        }

    Column(
        modifier =
            x4_2
                .i(x4_2.q(w3_2.f(Modifier, 0.0f, 1, null))),
        verticalArrangement = position,
        horizontalAlignment = Alignment.a.k(),
    ) {
        // The caller's modifier applies to the surface, not the column, with the helper's padding
        // added.
        ToastSurface(
            modifier =
                e3_2
                    .l(
                        j0_2.a.c(
                            modifier,
                            Alignment.a.g(),
                        ),
                        helper.padding().toPaddingValues(),
                    ),
        ) {
            ClcsContent(
                helper.content(),
                message,
                metrics,
            )
        }
    }
}
