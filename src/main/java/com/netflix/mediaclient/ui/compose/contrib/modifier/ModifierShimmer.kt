package com.netflix.mediaclient.ui.compose.contrib.modifier

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.colorToken
import com.netflix.hawkins.consumer.tokens.compose.resolveColor

import u0.c0_2

/**
 * Applies a shimmer effect to any composable using a gradient that moves across it.
 *
 * This implementation creates a diagonal shine effect by:
 * - Using a diagonal gradient (from top-left to bottom-right)
 * - Animating the shimmer position horizontally across the element
 *
 * The gradient is drawn in place of the content.
 *
 * Customization parameters:
 * - width: Width of the shimmer gradient
 * - height: Height of the shimmer effect
 * - durationMillis: Speed of the animation (smaller = faster)
 * - color: Base color of the shimmer gradient
 *
 * @return A [Modifier] that applies the shimmer effect
 */
@Deprecated(
    message = "Use Hawkins animateWithWooWoo",
    replaceWith =
        ReplaceWith(
            expression = "animateWithWooWoo(durationMillis = durationMillis)",
            imports = ["com.netflix.hawkins.consumer.component.placeholder.animateWithWooWoo"]
        )
)
@Composable
fun Modifier.shimmerBrush(
    width: Int = 250,
    height: Float = 270f,
    durationMillis: Int = 1500,
    color: Color = resolveColor(colorToken(Token.Color.shimmerBase))
): Modifier {
    // Keyed on color so the stops are rebuilt only when it changes; alpha rises from 0.2 to 0.4
    // and back, making the middle of the band brightest.
    val shimmerColors =
        remember(color) {
            listOf(
                color.copy(alpha = 0.2f),
                color.copy(alpha = 0.3f),
                color.copy(alpha = 0.4f),
                color.copy(alpha = 0.3f),
                color.copy(alpha = 0.2f)
            )
        }

    // Each cycle waits 400 ms, then moves the value from 0 to width + durationMillis (1750 with
    // defaults) over durationMillis and restarts at 0, so a default cycle lasts 1900 ms.
    val infiniteTransition = rememberInfiniteTransition(label = "Shimmer transition")

    // Base movement animation from left to right, each run starting after a 400 ms delay
    val transition by
        infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = width + durationMillis.toFloat(),
            animationSpec =
                infiniteRepeatable(
                    animation =
                        tween(
                            durationMillis = durationMillis,
                            delayMillis = 400,
                            easing = c0_2.e()
                        ),
                    repeatMode = RepeatMode.Restart
                ),
            label = "Shimmer loading animation"
        )

    // drawContent() is never called, so the content is not drawn. The gradient runs from
    // (transition - width, 0) to (transition, height), a diagonal band width pixels wide; the
    // clamped end colors fill the rest at 0.2 alpha. Reading transition only here redraws each
    // frame without recomposing.
    return this.drawWithContent {
        // This is only called when drawing occurs
        drawRect(
            brush =
                Brush.linearGradient(
                    colors = shimmerColors,
                    start = Offset(transition - width, 0f),
                    end = Offset(transition, height)
                )
        )
    }
}
