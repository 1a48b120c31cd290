/*
 * Closed set of text sources: a plain string, a markdown string, or an AnnotatedString, so a when
 * over TextSource can be exhaustive without an else branch.
 */
package com.netflix.hawkins.consumer.component.m

import androidx.compose.ui.text.AnnotatedString

sealed class TextSource {

    internal data class Plain(val string: String) : TextSource()

    internal data class Formatted(val markdown: String) : TextSource()

    /**
     * The constructor is protected and annotatedString is lateinit with a private setter, so
     * equals, hashCode and toString throw UninitializedPropertyAccessException until it is
     * assigned.
     */
    internal class Annotated protected constructor() : TextSource() {
        lateinit var annotatedString: AnnotatedString
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Annotated) return false
            if (annotatedString != other.annotatedString) return false
            return true
        }

        override fun hashCode(): Int {
            return annotatedString.hashCode()
        }

        override fun toString(): String {
            return "Annotated(annotatedString=$annotatedString)"
        }
    }
}
