/*
 * Turns the stack Style into modifiers; a null style changes nothing.
 */
package com.netflix.clcs.style

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.netflix.clcs.models.ui.component.layout.Style
import com.netflix.hawkins.consumer.tokens.compose.toColor

/** Draws the style's background colour behind the content, inside its padding. */
fun Modifier.applyStyle(style: Style?): Modifier {
    if (style == null) return this
    val color = style.backgroundColor
    // Background precedes padding, so the colour also fills the padding area; with padding 0.dp
    // only the colour applies.
    return (if (color != null) composed { background(color.toColor()) } else this).padding(style.padding)
}
