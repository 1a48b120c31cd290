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

/**
 * A button made from a link button's fields and its text (ClcsButtonLink): a standard tertiary
 * button (a guess: the look nearest a link), enabled; the button model holds no style.
 */
@Suppress("UNUSED_PARAMETER")
fun Button(
    key: String,
    testId: String?,
    accessibilityDescription: String?,
    loggingViewName: String?,
    trackingInfo: String?,
    label: Text.TextContent,
    onPress: Effect?,
    style: com.netflix.clcs.core.model.component.container.ContainerStyle?,
    icon: HawkinsIcon?,
): Button = Button(key, testId, accessibilityDescription, trackingInfo, loggingViewName, label.string,
    HawkinsButtonSize.Standard, HawkinsButtonType.Tertiary, icon, onPress, false)
