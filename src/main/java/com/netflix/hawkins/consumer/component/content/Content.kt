/*
 * A sealed set of content kinds, with Text pairing a string and a Start or Center alignment.
 */
package com.netflix.hawkins.consumer.component.content

public sealed class Content {


    public data class Text(
        val text: String,
        val textAlignment: TextAlignment,
    ) : Content()

    public enum class TextAlignment {
        Start,
        Center
    }
}
