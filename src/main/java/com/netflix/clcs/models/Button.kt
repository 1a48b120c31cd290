/*
 * Describes a button element as a data class, so equals, hashCode, toString and copy come from its
 * constructor properties. testId and the three accessibility and tracking strings default to null.
 * The other properties must be passed.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.HawkinsIcon

data class Button(
    override val key: String,
    override val testId: String? = null,
    val accessibilityDescription: String? = null,
    val trackingInfo: String? = null,
    val loggingViewName: String? = null,
    val label: String?,
    val size: HawkinsButtonSize,
    val type: HawkinsButtonType,
    val icon: HawkinsIcon?,
    val onPress: Effect?,
    val disabledUntilExecutable: Boolean
) : Element {
    companion object
}
