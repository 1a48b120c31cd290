package com.netflix.clcs.models

import com.netflix.hawkins.consumer.component.link.LinkAppearance

/** A text link's content: its label, given as text or as a localized string's text. */
object LinkContent {
    sealed interface Label {
        fun text(): String

        data class Text(private val text: String) : Label {
            override fun text(): String = text
        }

        data class Localized(private val text: String) : Label {
            override fun text(): String = text
        }
    }
}

// The text link model's members under the names ClcsTextLink reads them by.
fun TextLink.label(): LinkContent.Label = content
fun TextLink.variant(): LinkAppearance = appearance
fun TextLink.loggingName(): String? = trackingInfo
fun TextLink.loggingData(): String? = loggingViewName
fun TextLink.effect(): Effect? = onPress

fun DeviceBatteryMetrics.logger(): PresentationLogger = metric
