package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.component.link.LinkAppearance

/**
 * A button displayed as a link.
 *
 * @param testId your reference key for looking up a specific field in your test code
 * @param accessibilityDescription optional description for assistive technology
 * @param content the [Component] to display inside the button
 * @param contentLoading optional content to display while the button is loading
 * @param onPress optional [Effect] to execute when the button is pressed
 * @param appearance the [LinkAppearance] to display the button in
 */
data class ButtonLink internal constructor(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val content: Component,
    val contentLoading: Component?,
    val onPress: Effect?,
    val appearance: LinkAppearance,
) : Component
