/*
 * Models a text component with a strikethrough: formatted content, one style config for the
 * strikethrough and one general style, and a plain-string accessibility description, all nullable.
 */
package com.netflix.clcs.models.ignite

import com.netflix.clcs.core.model.component.Component as IgniteComponent
import com.netflix.hawkins.consumer.tokens.Token

/**
 * A text component that supports a strikethrough
 */
data class IgniteOfferStrikethroughText(
    override val key: String,
    override val testId: String?,
    val content: TextContent.FormattedString?,
    val strikethroughStyle: StyleConfig?,
    val style: StyleConfig?,
    val accessibilityDescription: TextContent.PlainString?
) : IgniteComponent {

    data class StyleConfig(
        val typography: Token.Typography?,
        val color: Token.Color?
    )

    /**
     * Sealed, so these two wrappers are the only variants and a when over TextContent can be
     * exhaustive.
     */
    sealed interface TextContent {
        data class FormattedString(val string: String) : TextContent
        data class PlainString(val string: String) : TextContent
    }
}
