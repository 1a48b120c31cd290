/*
 * Describes a pressable text link as data: a label, an optional Effect on press, an appearance and
 * an optional typography token, plus accessibility, tracking and logging strings.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Identified
import com.netflix.hawkins.consumer.component.link.LinkAppearance
import com.netflix.hawkins.consumer.tokens.Token

data class TextLink(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val content: LinkContent.Label,
    val onPress: Effect?,
    val appearance: LinkAppearance,
    val typography: Token.Typography?,
) : Identified
