package com.netflix.clcs.ui

import com.netflix.clcs.models.Button
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.InputCopyLink

// The copy link's members under the names ClcsInputCopyLink reads them by: its subtext is the
// text it copies (a guess), its button's effect the button's press; an effect is run by the handler.
fun InputCopyLink.text() = text
fun InputCopyLink.subtext() = copyText
fun InputCopyLink.button() = button
fun InputCopyLink.size() = size
fun Button.type() = type
val Button.snapshot: Effect? get() = onPress
suspend fun DeviceBatteryMetrics.putMetric(effect: Effect) = performEffect(effect)
