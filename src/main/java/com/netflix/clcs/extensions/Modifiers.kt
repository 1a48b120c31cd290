/*
 * Turns a resolved ContainerStyle into Compose modifiers: a clip shape, a background fill, a
 * border and padding. applyContainerStyle chains them in that order, so the fill and the border
 * share the style's rounded shape and the padding insets content inside both. Colors, widths,
 * radii and padding come from resolve() calls on the style's fields. A null style adds nothing,
 * and most unresolved values fall back to no effect. Borders whose side widths differ are drawn by
 * hand as one stroked path per side. Separate helpers add test tags exposed as resource ids and
 * attach a FocusRequester together with an initial-focus element.
 */
package com.netflix.clcs.extensions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.component.container.ContainerStyle
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

/**
 * Converts the border color, border widths and corner radii of [ContainerStyle] into a border.
 */
@Composable
internal fun Modifier.borderFrom(style: ContainerStyle?): Modifier {
    if (style == null) return this
    val borderToken = style.borderColor.resolve()
    // No border is drawn unless both a style and a border color token resolve; a null token skips
    // the color conversion and returns the modifier unchanged.
    val color = if (borderToken == null) null else borderToken.toComposeColor()
    if (color == null) return this
    val borderWidth = style.borderWidth.resolve()
    val cornerRadius = style.cornerRadius.resolve()
    // When all four widths are equal, the built-in border is used with the same shape used for
    // clipping; for example, 2.dp on every side takes this branch. Unequal widths, or a uniform
    // 0.dp, fall through to the custom drawing below, where a uniform 0 draws nothing because
    // every side is skipped.
    return if (borderWidth.isUniform() && borderWidth.start > 0.dp) {
        border(borderWidth.start, color, style.clipShape)
    } else {
        // onDrawWithContent calls drawContent first, so the border strokes are painted on top of
        // the content.
        drawWithCache {
            onDrawWithContent {
                drawContent()
                // Start and end values are mapped to physical left and right because the paths
                // below use absolute coordinates; in right-to-left layout, the topStart radius
                // lands on the top-right corner and the start width on the right edge.
                val isLtr = layoutDirection == LayoutDirection.Ltr
                val topLeftRadius = (if (isLtr) cornerRadius.topStart else cornerRadius.topEnd).toPx()
                val topRightRadius = (if (isLtr) cornerRadius.topEnd else cornerRadius.topStart).toPx()
                val bottomLeftRadius = (if (isLtr) cornerRadius.bottomStart else cornerRadius.bottomEnd).toPx()
                val bottomRightRadius = (if (isLtr) cornerRadius.bottomEnd else cornerRadius.bottomStart).toPx()
                val leftWidth = (if (isLtr) borderWidth.start else borderWidth.end).toPx()
                val rightWidth = (if (isLtr) borderWidth.end else borderWidth.start).toPx()
                val topWidth = borderWidth.top.toPx()
                val bottomWidth = borderWidth.bottom.toPx()

                // Each side is stroked as its own path; rounded corners are split between adjacent sides.
                // Left side
                if (leftWidth > 0f) {
                    // A stroke is centered on its path, so the path is moved half the stroke width
                    // inward to keep the whole stroke inside the bounds; for example, a 4px left
                    // width puts the line at x = 2.
                    val inset = leftWidth * 0.5f
                    val bottom = size.height - bottomLeftRadius
                    val path = Path()
                    if (bottomLeftRadius > 0f) {
                        // Arc angles are in degrees, clockwise from the positive x-axis, so 90
                        // points down and 180 points left. When the bottom side is also drawn, the
                        // corner is split: this side takes 135 to 180 and the bottom side takes 90
                        // to 135. Otherwise this side takes the full 90 to 180. Passing true
                        // starts a new subpath at the arc.
                        path.arcTo(
                            Rect(Offset(inset, bottom - inset), Size(bottomLeftRadius, bottomLeftRadius)),
                            if (bottomWidth > 0f) 135f else 90f,
                            if (bottomWidth > 0f) 45f else 90f,
                            true,
                        )
                    } else {
                        path.moveTo(inset, bottom)
                    }
                    if (topLeftRadius > 0f) {
                        // Passing false connects this arc to the current point, so the straight
                        // edge between the corners is drawn implicitly; the arc spans 180 to 225
                        // if the top side shares the corner, or else 180 to 270.
                        path.arcTo(
                            Rect(Offset(inset, inset), Size(topLeftRadius, topLeftRadius)),
                            180f,
                            if (topWidth > 0f) 45f else 90f,
                            false,
                        )
                    } else {
                        path.lineTo(inset, 0f)
                    }
                    drawPath(path, color, style = Stroke(width = leftWidth))
                }

                // Top side
                if (topWidth > 0f) {
                    val inset = topWidth * 0.5f
                    val right = size.width - topRightRadius
                    val path = Path()
                    if (topLeftRadius > 0f) {
                        // With a left side present, this arc takes 225 to 270, the other half of
                        // the top-left corner; without one, it spans the whole 180 to 270.
                        path.arcTo(
                            Rect(Offset(inset, inset), Size(topLeftRadius, topLeftRadius)),
                            if (leftWidth > 0f) 225f else 180f,
                            if (leftWidth > 0f) 45f else 90f,
                            true,
                        )
                    } else {
                        path.moveTo(0f, inset)
                    }
                    if (topRightRadius > 0f) {
                        // Spans 270 to 315 when the right side shares the top-right corner, or
                        // else the full 270 to 360.
                        path.arcTo(
                            Rect(Offset(right - inset, inset), Size(topRightRadius, topRightRadius)),
                            270f,
                            if (rightWidth > 0f) 45f else 90f,
                            false,
                        )
                    } else {
                        path.lineTo(right, inset)
                    }
                    drawPath(path, color, style = Stroke(width = topWidth))
                }

                // Right side
                if (rightWidth > 0f) {
                    val inset = rightWidth * 0.5f
                    val x = size.width - inset
                    val path = Path()
                    if (topRightRadius > 0f) {
                        // Spans 315 to 360, pairing with the top side's 270 to 315; without a top
                        // side it spans 270 to 360.
                        path.arcTo(
                            Rect(Offset(x - topRightRadius, inset), Size(topRightRadius, topRightRadius)),
                            if (topWidth > 0f) 315f else 270f,
                            if (topWidth > 0f) 45f else 90f,
                            true,
                        )
                    } else {
                        path.moveTo(x, 0f)
                    }
                    if (bottomRightRadius > 0f) {
                        val y = size.height - bottomRightRadius - inset
                        // Spans 0 to 45 when the bottom side shares the bottom-right corner, or
                        // else 0 to 90.
                        path.arcTo(
                            Rect(Offset(x - bottomRightRadius, y), Size(bottomRightRadius, bottomRightRadius)),
                            0f,
                            if (bottomWidth > 0f) 45f else 90f,
                            false,
                        )
                    } else {
                        path.lineTo(x, size.height)
                    }
                    drawPath(path, color, style = Stroke(width = rightWidth))
                }

                // Bottom side
                if (bottomWidth > 0f) {
                    val inset = 0.5f * bottomWidth
                    val right = size.width
                    val y = size.height - inset
                    val path = Path()
                    if (bottomRightRadius > 0f) {
                        // The bottom path runs from right to left; with a right side present it
                        // covers 45 to 90, finishing the bottom-right corner, or else the full 0
                        // to 90.
                        path.arcTo(
                            Rect(
                                Offset(right - bottomRightRadius - inset, y - bottomRightRadius),
                                Size(bottomRightRadius, bottomRightRadius),
                            ),
                            if (rightWidth > 0f) 45f else 0f,
                            if (rightWidth > 0f) 45f else 90f,
                            true,
                        )
                    } else {
                        path.moveTo(right, y)
                    }
                    if (bottomLeftRadius > 0f) {
                        // Spans 90 to 135 when shared with the left side's 135 to 180 half, or
                        // else 90 to 180.
                        path.arcTo(
                            Rect(Offset(inset, y - bottomLeftRadius), Size(bottomLeftRadius, bottomLeftRadius)),
                            90f,
                            if (leftWidth > 0f) 45f else 90f,
                            false,
                        )
                    } else {
                        path.lineTo(0f, y)
                    }
                    drawPath(path, color, style = Stroke(width = bottomWidth))
                }
            }
        }
    }
}

/**
 * Converts [ContainerStyle.padding] on instance of [ContainerStyle] into
 * [PaddingValues]. If [ContainerStyle] is null, the return value falls back to
 * [metricsFallback] if it is provided, or no padding.
 */
@Composable
fun paddingFrom(
    style: ContainerStyle?,
    metricsFallback: ContainerStyle.Padding? = ContainerStyle.Padding.Default,
): PaddingValues =
    if (style != null) {
        // A present style whose padding does not resolve gives zero padding; metricsFallback is
        // not consulted in that case.
        val padding = style.padding.resolve()
        if (padding != null) {
            PaddingValues(padding.start, padding.top, padding.end, padding.bottom)
        } else {
            PaddingValues(0.dp)
        }
    } else {
        // The fallback is used only for a null style; passing null as metricsFallback gives zero
        // padding on every side.
        if (metricsFallback != null) {
            PaddingValues(metricsFallback.start, metricsFallback.top, metricsFallback.end, metricsFallback.bottom)
        } else {
            PaddingValues(0.dp)
        }
    }

/**
 * Sets test tag on modifier and exposes test tags as resource ids.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTagAsResourceId(
    tag: String?,
): Modifier = if (tag == null) {
    this
} else {
    // A null tag adds nothing; otherwise testTagsAsResourceId lets UI automation tools find the
    // node by its test tag as a resource id.
    testTag(tag).semantics { testTagsAsResourceId = true }
}

/**
 * [clipFrom] + [backgroundFrom] + [borderFrom] + padding from [paddingFrom].
 */
@Composable
fun Modifier.applyContainerStyle(
    style: ContainerStyle?,
): Modifier = clipFrom(style)
    .backgroundFrom(style)
    .borderFrom(style)
    .padding(paddingFrom(style))

/**
 * Fills the background with [ContainerStyle.backgroundColor], using the clip shape of [style].
 */
@Composable
private fun Modifier.backgroundFrom(
    style: ContainerStyle?,
): Modifier {
    val backgroundToken = if (style == null) null else style.backgroundColor.resolve()
    val color = if (backgroundToken == null) null else backgroundToken.toComposeColor()
    // The fill is painted within clipShape, the same shape used by clipFrom and the uniform
    // border, so the corners match.
    return if (color != null) {
        background(color, style.clipShape)
    } else {
        this
    }
}

/**
 * Clips to the shape given by the corner radii of [style].
 */
@Composable
fun Modifier.clipFrom(
    style: ContainerStyle?,
): Modifier {
    // A null style adds no clip at all, while a style without a resolved corner radius clips to
    // RectangleShape.
    val shape = style?.clipShape ?: return this
    return clip(shape)
}

/**
 * True only when all four widths are equal; for example, top = bottom = 2 with start = end = 3 is
 * not uniform.
 */
private fun ContainerStyle.BorderWidth.isUniform(): Boolean =
    top == bottom && start == end && top == start

/**
 * Returns the rounded shape specified in [ContainerStyle], or [RectangleShape] if not specified.
 */
private val ContainerStyle?.clipShape: Shape
    @Composable
    get() {
        val radius = if (this == null) null else cornerRadius.resolve()
        return radius?.let {
            // RoundedCornerShape takes start and end corners and mirrors them for right-to-left
            // layout itself, unlike the manual left and right mapping in borderFrom.
            RoundedCornerShape(it.topStart, it.topEnd, it.bottomEnd, it.bottomStart)
        } ?: RectangleShape
    }

/**
 * Attaches [focusRequester] together with a [RequestInitialFocusElement], optionally making the
 * element focusable.
 */
fun Modifier.requestInitialFocus(
    focusRequester: FocusRequester,
    requestInitialFocus: Boolean = false,
): Modifier {
    // focusRequester comes before focusable so that it can reach the focus target that focusable
    // adds after it.
    var modifier = this.focusRequester(focusRequester)
    if (requestInitialFocus) {
        modifier = modifier.focusable()
    }
    // The element is appended whether or not the flag is set and shares the same FocusRequester;
    // the flag only decides whether focusable is added.
    return modifier.then(
        RequestInitialFocusElement(focusRequester)
    )
}
