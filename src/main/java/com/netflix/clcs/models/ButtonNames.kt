package com.netflix.clcs.models

import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.HawkinsIcon

// The button model's members under the names ClcsButton reads them by.
val Button.effect: Effect? get() = onPress
val Button.buttonType: HawkinsButtonType get() = type
val Button.buttonSize: HawkinsButtonSize get() = size
fun Button.label(): String? = label
fun Button.icon(): HawkinsIcon? = icon
fun Button.key(): String = key
fun Button.description(): String? = accessibilityDescription
fun Button.trackingInfo(): String? = trackingInfo
fun Button.trackingContext(): String? = loggingViewName

/** The button follows the validity of its effect's required fields only when it is disabled until executable. */
fun Button.collectorEnabled(): Boolean = disabledUntilExecutable
