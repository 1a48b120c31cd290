package com.netflix.mediaclient.ui.common.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconView
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Success
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ShimmerBase
import com.netflix.hawkins.consumer.tokens.color.SuccessForeground
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.nfgsdk.R
import kotlinx.coroutines.delay

@Composable
fun AnimatedSuccess(
    visible: Boolean,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    onComplete: (() -> Unit)?,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(SuccessAnimationSpec),
    ) {
        // Despite its name, this value is the icon's rotation in degrees; it turns from -180 to 0
        // so the checkmark swings upright.
        val alpha = remember {
            Animatable(initialValue = -180f)
        }
        // Keyed on Unit, so the rotation and the callback run once each time the content enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            // onComplete runs even if the animation is cancelled
            try {
                alpha.animateTo(targetValue = 0f, animationSpec = SuccessAnimationSpec)
                // Holds the finished icon for 500 ms, so onComplete fires about 1.5 s after the
                // icon appears.
                delay(500)
            } finally {
                onComplete?.invoke()
            }
        }
        HawkinsIconView(
            HawkinsIcon.Success,
            stringResource(R.string.social_action_success_content_description),
            Modifier.rotate(alpha.value),
            size,
            composeColor(Token.Color.SuccessForeground),
        )
    }
}

/**
 * Applies a fading edge effect to the modified composable on the horizontal axis.
 *
 * This function applies a linear gradient to create a fade effect on both the
 * start and end edges of the composable's width.
 *
 * @param maxFadeWidth The maximum width (in pixels) of the fade region on each edge.
 * This value is used to determine how far the fade extends from the edges.
 * @param lazyRowListState The [LazyListState] associated with the [androidx.compose.foundation.lazy.LazyRow]
 * to which this modifier is applied. This state is observed to determine the scroll position
 * and apply the appropriate fade amounts.
 * @return A [Modifier] that applies the fading edge effect to the composable.
 *
 */
internal fun Modifier.horizontalFadingEdge(
    maxFadeWidth: Float,
    lazyRowListState: LazyListState,
) = composed {
    // Start fade grows with the scroll offset of the first item, up to maxFadeWidth
    val fadeStartRatio by remember {
        derivedStateOf {
            // Before the first layout the viewport width is 0; returning 0 avoids dividing by it.
            if (lazyRowListState.layoutInfo.viewportSize.width == 0) {
                0f
            } else {
                val fadeWidth = if (lazyRowListState.firstVisibleItemIndex == 0) {
                    lazyRowListState.firstVisibleItemScrollOffset.toFloat().coerceAtMost(maxFadeWidth)
                } else {
                    maxFadeWidth
                }
                // With maxFadeWidth 100 and a 1000 px viewport, a first item scrolled by 40 px
                // gives 0.04; once past the first item it stays at 0.1.
                fadeWidth / lazyRowListState.layoutInfo.viewportSize.width
            }
        }
    }
    // End fade shrinks as the last item's end comes into view
    val fadeEndRatio by remember {
        derivedStateOf {
            val layoutInfo = lazyRowListState.layoutInfo
            if (lazyRowListState.layoutInfo.viewportSize.width == 0) {
                0f
            } else {
                var fadeWidth = maxFadeWidth
                // Only the real last item can shorten the fade, and only by how far its end still
                // runs past the padded content area.
                layoutInfo.visibleItemsInfo.lastOrNull()
                    ?.takeIf { it.index == layoutInfo.totalItemsCount - 1 }
                    ?.let { lastItem ->
                        fadeWidth = (
                            lastItem.offset + lastItem.size - (
                                layoutInfo.viewportSize.width -
                                    layoutInfo.beforeContentPadding -
                                    layoutInfo.afterContentPadding
                                )
                            ).toFloat().coerceAtMost(fadeWidth)
                    }
                // With a 1000 px viewport and no padding, a last item at offset 900 with size 150
                // overhangs by 50 px, giving a ratio of 0.05.
                fadeWidth / lazyRowListState.layoutInfo.viewportSize.width
            }
        }
    }
    horizontalFadingEdge(
        fadeStartRatio = fadeStartRatio,
        fadeEndRatio = fadeEndRatio,
    )
}

/**
 * Fires [onItemViewed] once when this modifier enters the composition.
 */
internal fun Modifier.impression(
    onItemViewed: () -> Unit,
): Modifier = composed {
    // Fires on each entry into composition, so an item that leaves and comes back is counted
    // again.
    LaunchedEffect(Unit) {
        onItemViewed()
    }
    this
}

internal fun Modifier.conditional(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
    ifFalse: Modifier.() -> Modifier = { this },
): Modifier {
    return if (condition) {
        ifTrue()
    } else {
        ifFalse()
    }
}

internal fun <T> Modifier.nullConditional(
    argument: T?,
    ifNotNull: Modifier.(isNotNull: T) -> Modifier,
    ifNull: Modifier.() -> Modifier = { this },
): Modifier {
    return if (argument != null) {
        ifNotNull(argument)
    } else {
        ifNull()
    }
}

@Composable
internal fun Modifier.shimmerBrush(
    shimmerWidth: Int = 250,
    angle: Float = 270f,
    durationMillis: Int = 1500,
    shimmerColor: Color = composeColor(Token.Color.ShimmerBase),
) = composed {
    // The alphas are symmetric and peak in the middle, so the band's two edges blend evenly into
    // the background.
    val shimmerColors =
        listOf(
            shimmerColor.copy(alpha = 0.2f),
            shimmerColor.copy(alpha = 0.3f),
            shimmerColor.copy(alpha = 0.4f),
            shimmerColor.copy(alpha = 0.3f),
            shimmerColor.copy(alpha = 0.2f),
        )
    val transition = rememberInfiniteTransition(label = "Shimmer transition")
    // Sweeps linearly from 0 to durationMillis + shimmerWidth px, which is 1750 with the defaults,
    // so the band fully clears before it restarts.
    val translateAnimation by transition.animateFloat(
        initialValue = 0f,
        targetValue = (durationMillis + shimmerWidth).toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "Shimmer loading animation",
    )
    // The band is shimmerWidth px wide and trails the animated x; angle is used directly as the
    // end point's y offset in pixels.
    background(
        brush = Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(translateAnimation - shimmerWidth, 0f),
            end = Offset(translateAnimation, angle),
        )
    )
}

/**
 * Impression Modifier to fire [onItemViewed] with [key] once the composable is visible in [lazyListState]
 *
 * This composable is used to send out a metrics impression for the provided key.
 */
internal fun <T : Any> Modifier.impression(
    key: T,
    lazyListState: LazyListState,
    onItemViewed: (item: T) -> Unit,
) = composed {
    val itemVisible by remember {
        derivedStateOf {
            // derivedStateOf recomposes only when visibility flips, not on every scroll frame.
            lazyListState.layoutInfo.visibleItemsInfo.any { it.key == key }
        }
    }
    if (itemVisible) {
        // This effect leaves composition when the item scrolls out, so a later return fires
        // onItemViewed again.
        LaunchedEffect(Unit) {
            onItemViewed(key)
        }
    }
    this
}

/**
 * Shared by the fade-in and the rotation, so both finish together after 1000 ms.
 */
private val SuccessAnimationSpec =
    TweenSpec<Float>(durationMillis = 1000, delay = 0, easing = FastOutSlowInEasing)

internal fun Modifier.horizontalFadingEdge(
    fadeStartRatio: Float,
    fadeEndRatio: Float,
): Modifier {
    val gradient = Brush.horizontalGradient(
        colorStops =
            *arrayOf(
                0f to Color.Transparent,
                fadeStartRatio to Color.Black,
                1f - fadeEndRatio to Color.Black,
                1f to Color.Transparent,
            ),
    )

    // Offscreen compositing keeps the DstIn mask to this layer; without it the transparent stops
    // would also erase whatever was drawn behind.
    return graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()
            // DstIn keeps the content only where the gradient is opaque. With ratios 0.1 and 0.05,
            // content is fully visible from 10% to 95% of the width.
            drawRect(
                brush = gradient,
                blendMode = BlendMode.DstIn,
            )
        }
}

internal fun Modifier.verticalFadingEdge(
    fadeStartRatio: Float,
    fadeEndRatio: Float,
): Modifier {
    val gradient = Brush.verticalGradient(
        colorStops =
            *arrayOf(
                0f to Color.Transparent,
                fadeStartRatio to Color.Black,
                1f - fadeEndRatio to Color.Black,
                1f to Color.Transparent,
            ),
    )

    return graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()
            drawRect(
                brush = gradient,
                blendMode = BlendMode.DstIn,
            )
        }
}
