package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as KeyedItem
import com.netflix.clcs.core.model.component.style.ItemStyle
import com.netflix.hawkins.consumer.tokens.Token

/**
 * @param key            Unique identifier
 * @param testId         Identifier to be used for testing purposes
 * @param accessibilityDescription A screen-reader friendly interpretation of the row
 * @param label          Label of the row
 * @param value          Value of the row
 * @param style          Style of the row
 */
data class PriceChangeCardRow(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val label: PriceLabel?,
    val value: PriceValue?,
    val style: ItemStyle?,
) : KeyedItem {
    /**
     * @param content    Raw-string content
     * @param typography Typography of the content. See [Token.Typography]
     * @param color      Color of the content. See [Token.Color]
     */
    data class StyledText(
        val content: String?,
        val typography: Token.Typography,
        val color: Token.Color,
    )

    /** The label of a row. */
    sealed interface PriceLabel {
        /**
         * Label with no 'suffix'.
         * @param text string with typography/styling info
         */
        data class Simple(val text: StyledText) : PriceLabel

        /**
         * Label with 'suffix'.
         * @param text string with typography/styling info
         * @param suffixTypography typography [Token.Typography] of the suffix
         * @param suffixColor color of the suffix
         */
        data class WithSuffix(
            val text: StyledText,
            val suffixTypography: Token.Typography,
            val suffixColor: Token.Color,
        ) : PriceLabel
    }

    /** The value of a row. */
    sealed interface PriceValue {
        /**
         * Single value.
         * @param text string with typography/styling info
         */
        data class Simple(val text: StyledText) : PriceValue

        /**
         * Transition from a current to an upcoming value.
         * @param current string with typography/styling info
         * @param upcoming string with typography/styling info
         */
        data class Transition(
            val current: StyledText,
            val upcoming: StyledText,
        ) : PriceValue
    }
}
