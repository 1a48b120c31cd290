/*
 * Pairs a supporting text string with its color token. None holds empty text with the empty-text
 * color, and Message holds the caller's text with the message-text color.
 */
package com.netflix.hawkins.consumer.components.experimental

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.EmptyText
import com.netflix.hawkins.consumer.tokens.color.MessageText

public sealed class SupportingText constructor(
    internal val text: String,
    internal val color: Token.Color,
) {
    internal object None : SupportingText("", Token.Color.EmptyText) {
        /**
         * Any None equals any other None, and the fixed hash keeps equal values hashing alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is None
        }

        override fun hashCode(): Int = 1693840066

        override fun toString(): String = "diff"
    }

    internal class Message(
        text: String,
    ) : SupportingText(
        text = text,
        color = Token.Color.MessageText,
    )
}
