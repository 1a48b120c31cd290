package com.netflix.clcs.ui

import com.netflix.clcs.models.ButtonCountdown
import com.netflix.clcs.models.Effect
import com.netflix.hawkins.consumer.icons.HawkinsIcon

// The countdown button's reads of its model.

/** The countdown's length with touch exploration on, in milliseconds. */
val ButtonCountdown.touchExplorationDelay: Int? get() = timeoutMsWithTTS

val ButtonCountdown.defaultDelay: Int get() = timeoutMs

val ButtonCountdown.metrics: HawkinsIcon? get() = icon

val ButtonCountdown.trackingKey: String? get() = trackingInfo

val ButtonCountdown.value: String? get() = loggingViewName

val ButtonCountdown.diffEffect: Effect? get() = onPress

val ButtonCountdown.createEffect: Effect? get() = onCountdownCompleted
