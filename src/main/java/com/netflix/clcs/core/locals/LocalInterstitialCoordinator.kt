package com.netflix.clcs.core.locals

import androidx.compose.runtime.staticCompositionLocalOf
import com.netflix.clcs.models.DeviceBatteryMetrics

/** The coordinator (as the screen's handler) the host dialog provides to the screen it shows. */
val LocalInterstitialCoordinator = staticCompositionLocalOf<DeviceBatteryMetrics?> { null }
