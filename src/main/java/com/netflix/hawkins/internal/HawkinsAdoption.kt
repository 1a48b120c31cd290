/*
 * Marks composables under the Debug theme: the modifier reads the current theme and, only for
 * Debug, draws the content and then an Alert-colored border on top of it, while other themes get
 * the receiver back unchanged.
 */
package com.netflix.hawkins.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.c.Alert
import com.netflix.hawkins.consumer.tokens.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.composeColor

/** Outlines the content with a border while the Debug theme is active. */
@Composable
fun Modifier.hawkinsAdoption(): Modifier = when (LocalHawkinsTheme.current) {
    HawkinsTheme.Debug -> {
        val color = Alert.composeColor()
        drawWithContent { drawAdoptionBorder(color) }
    }
    else -> this
}

private fun ContentDrawScope.drawAdoptionBorder(color: Color) {
    drawContent()
    val strokeWidth = 2.dp.toPx()
    // A stroke straddles its path, so insetting by half its width and shrinking the size by one
    // full width keeps the whole 2dp line inside the bounds.
    val width = strokeWidth / 2
    drawRect(color = color, topLeft = Offset(x = width, y = width), size = size.copy(
        width = size.width - strokeWidth,
        height = size.height - strokeWidth,
    ), style = Stroke(width = strokeWidth))
}
