/*
 * Immutable model for a button that shows a countdown alongside its press action, with Hawkins
 * size, type and icon settings.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as GestaltComponent
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * No field has a default, so every value must be passed; timeoutMs is required while
 * timeoutMsWithTTS may be null, and onPress and onCountdownCompleted are separate optional
 * Effects.
 */
data class ButtonCountdown(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val label: String,
    val size: HawkinsButtonSize,
    val type: HawkinsButtonType,
    val icon: HawkinsIcon?,
    val onPress: Effect?,
    val disabledUntilExecutable: Boolean,
    val timeoutMs: Int,
    val timeoutMsWithTTS: Int?,
    val onCountdownCompleted: Effect?,
) : GestaltComponent
