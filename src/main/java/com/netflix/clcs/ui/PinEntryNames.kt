package com.netflix.clcs.ui

import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.PinEntry
import kotlinx.coroutines.flow.Flow

// The pin entry's members under the names ClcsPinEntry reads them by: its id is its key, its pin
// length its length; a complete pin runs its change effect and a submit its enter-key effect (a
// guess); the values the handler pushes to it are the screen's received codes.
fun PinEntry.field() = field
fun PinEntry.errorMessage() = initialErrorMessage
fun PinEntry.size() = size
fun PinEntry.pinLength() = length
fun PinEntry.id() = key
fun PinEntry.completeEffect() = onChange
fun PinEntry.submitEffect() = onEnterKey
fun DeviceBatteryMetrics.valueUpdates(): Flow<String> = events
