/*
 * Shows a full-screen modal built from four layers: a background of a color or a remote image, a
 * scrollable content body with an optional footer, a close button at the top end, and a loading
 * scrim over everything. The layout measures the footer first. It then subcomposes the content
 * with bottom padding equal to the footer's height, so the content can scroll clear of the footer
 * while the text just above it fades out. Both the close button and the scrim go through the same
 * metrics object: a click launches its handleEffect, and its loading state shows or hides the
 * scrim.
 */
package com.netflix.clcs.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.e5_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.x4_2
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.modifier.withStyle
import com.netflix.clcs.modifier.withTag
import com.netflix.clcs.models.CpuFrequencyMetricsCollectorInitializer1
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Effect
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.closeIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.loadingIndicator
import com.netflix.hawkins.consumer.tokens.colors.overlayScrim
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.image.RemoteImage
import com.netflix.nfgsdk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Height of the band in which content fades out just above the footer.
 */
private val GradientHeight: Dp = 30.dp
/**
 * Used for both the top and the end padding of the close button.
 */
private val CloseButtonPadding: Dp = 16.dp
private val Spacing24: Dp = 24.dp
private val Spacing32: Dp = 32.dp
private val Spacing80: Dp = 80.dp

@Composable
fun ClcsLegalFooterModal(
    initializer: CpuFrequencyMetricsCollectorInitializer1,
    text: String?,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // Remembered so one interaction source survives recomposition. With indication null, the
    // swallowing click shows no ripple.
    val source: MutableInteractionSource = remember { MutableInteractionSource() }
    // Each new value from the loading state recomposes the modal and toggles LoadingIndicator.
    val isLoading by metrics.loadingState().collectAsState()
    val alignment: Alignment = Alignment.Center
    // Swallows clicks so that nothing behind the modal can be tapped
    val metric = x4_2.k(modifier)
        .fillMaxSize()
        .clickable(interactionSource = source, indication = null) {}
        .withTag("clcs_full_screen_modal")
    Box(modifier = metric, contentAlignment = alignment) {
        // When the initializer has no background color or its token resolves to null, the
        // background falls back to transparent.
        val color: Token.Color? = initializer.backgroundColor()?.let { it.token().resolve() }
        val backgroundColor: Color? = color?.let { it.toComposeColor() }
        // Composed first, so it sits under the content, the close button and the scrim.
        ModalBackground(
            backgroundColor ?: Color.Transparent,
            initializer.backgroundImage()?.image()?.uri(),
            true,
            Modifier.fillMaxSize()
        )
        // The style is applied before the 580 dp width cap, so on wide screens the cap still
        // holds.
        val modifier3: Modifier = Modifier.withStyle(initializer.style()).widthIn(max = 580.dp)
        // A missing footer becomes a null lambda, so measuring skips the footer slot and the
        // content gets no footer padding or fade.
        val footer = initializer.footer()
        LegalFooterModalLayout(
            initializer,
            text,
            metrics,
            modifier3,
            footer?.let { component -> @Composable { LegalFooterContent(component, text, metrics) } }
        )
        // Composed after the content so it draws on top of it. The loading scrim comes later and
        // covers the button too.
        CloseButton(
            initializer.closeButtonType(),
            initializer.closeAction(),
            metrics,
            x4_2.o(Modifier)
                .align(Alignment.TopEnd)
                .padding(top = CloseButtonPadding, end = CloseButtonPadding)
        )
        // matchParentSize makes the scrim cover the Box without changing the Box's own size.
        LoadingIndicator(isLoading, Modifier.matchParentSize())
    }
}

// Fades the content out just above the footer
private fun drawGradient(f: Dp, scope: ContentDrawScope) {
    // The content is drawn first, then a rect with DstIn keeps it only where the brush is opaque.
    // Since the gradient clamps at its ends, content below endY disappears completely. Example:
    // height 1000 px, footer 300 px and a 30 dp band at density 2 (60 px) give a fade from y = 640
    // to 700, with nothing drawn below 700.
    with(scope) {
        drawContent()
        val u1 = f.toPx()
        drawRect(
            brush = Brush.verticalGradient(
                0.0f to Color.Black,
                1.0f to Color.Transparent,
                startY = size.height - u1 - GradientHeight.toPx(),
                endY = size.height - u1
            ),
            blendMode = BlendMode.DstIn
        )
    }
}

private fun measureLegalFooter(
    topInset: Int,
    bottomInset: Int,
    footerContent: (@Composable () -> Unit)?,
    initializer: CpuFrequencyMetricsCollectorInitializer1,
    text: String?,
    metrics: DeviceBatteryMetrics,
    scope: SubcomposeMeasureScope,
    constraints: Constraints
): MeasureResult {
    // Height left between the insets. availableHeight does the same for the minimum.
    val totalHeight = constraints.maxHeight - topInset - bottomInset
    val availableHeight = constraints.minHeight - topInset - bottomInset
    // Clamped so insets larger than minHeight cannot produce a negative minimum in the content
    // constraints.
    val minContentHeight = availableHeight.coerceAtLeast(0)
    // The footer is subcomposed and measured before the content, because the content's bottom
    // padding depends on its height. first() requires the slot to emit at least one layout node.
    val footer: Measurable? = footerContent?.let { content ->
        scope.subcompose(LegalFooterModalSlot.LegalFooter, content).first()
    }
    // The footer is forced to the full width and may be any height up to the space between the
    // insets.
    val footerPlaceable: Placeable? =
        footer?.measure(Constraints(constraints.maxWidth, constraints.maxWidth, 0, totalHeight))
    // Zero without a footer, so the content gets no padding and ModalContent skips the fade layer.
    val footerHeight = footerPlaceable?.height ?: 0
    // Subcomposed after the footer is measured, so it receives the final footer height in pixels.
    // ContentBody converts it to Dp.
    val content: Measurable = scope.subcompose(LegalFooterModalSlot.Content) {
        ContentBody(initializer, text, metrics, scope, footerHeight)
    }.first()
    // The content already carries bottom padding equal to the footer height, so the overflow test
    // covers content and footer together.
    val contentHeight = content.Z(constraints.maxWidth)
    // When content and footer don't fit, the content takes all the height and the footer overlays its bottom
    val overflows = contentHeight > totalHeight
    // Example: maxHeight 2000 px with insets 100 and 50 gives totalHeight 1850. With a 300 px
    // footer and content that needs 2000 px with its footer padding, 2000 > 1850, so the content is fixed at 1850 px and
    // the footer sits at y = 1550 over its bottom.
    val contentPlaceable = content.measure(
        if (overflows) {
            // A fixed height makes the scroll container exactly viewport-sized, so the overflow
            // scrolls instead of growing the layout.
            Constraints.fixed(constraints.maxWidth, totalHeight)
        } else {
            // A height between the clamped minimum and the space between the insets.
            Constraints(constraints.maxWidth, constraints.maxWidth, minContentHeight, totalHeight)
        }
    )
    if (overflows) {
        // The layout takes the full height between the insets, and the footer is aligned to that
        // bottom edge.
        return scope.layout(constraints.maxWidth, totalHeight) {
            placeLegalFooter(contentPlaceable, footerPlaceable, this, totalHeight)
        }
    }
    // When everything fits, the layout is only as tall as the padded content, and the footer
    // sits over the content's bottom padding.
    return scope.layout(constraints.maxWidth, contentHeight) {
        // Example: content measuring 1200 px, including 300 px of footer padding, with a 300 px
        // footer puts the footer at y = 900.
        placeFooterBelowContent(contentPlaceable, footerPlaceable, this)
    }
}

/**
 * Renders the footer component with the same text and metrics as the modal body.
 */
@Composable
private fun LegalFooterContent(
    component: Component,
    text: String?,
    metrics: DeviceBatteryMetrics
) {
    ComponentContent(component, text, metrics)
}

/**
 * Insets are read during composition and captured as integers. The measure lambda then subtracts
 * them from the constraints as pixels.
 */
@Composable
private fun LegalFooterModalLayout(
    initializer: CpuFrequencyMetricsCollectorInitializer1,
    text: String?,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
    footerContent: (@Composable () -> Unit)? = null
) {
    val topInset: Int = e5_2.f(WindowInsets.Companion, currentComposer, 6).a(LocalDensity.current)
    // The bottom inset is the sum of two separate inset readings.
    val bottomInset: Int = e5_2.c(WindowInsets.Companion, currentComposer, 6).c(LocalDensity.current) +
        e5_2.d(WindowInsets.Companion, currentComposer, 6).c(LocalDensity.current)
    SubcomposeLayout(modifier) { constraints ->
        measureLegalFooter(
            topInset,
            bottomInset,
            footerContent,
            initializer,
            text,
            metrics,
            this,
            constraints
        )
    }
}

/**
 * Both placeables start at x = 0. The footer's bottom edge lines up with the content's bottom,
 * which puts the footer over the content's bottom padding.
 */
private fun placeFooterBelowContent(
    constraints: Placeable,
    constraints2: Placeable?,
    scope: Placeable.PlacementScope
) {
    with(scope) {
        constraints.place(0, 0)
        constraints2?.let { footerPlaceable ->
            footerPlaceable.place(0, constraints.height - footerPlaceable.height)
        }
    }
}

/**
 * Like placeFooterBelowContent, but the footer is aligned to the given height instead of the
 * content's height. In the overflow case the content is fixed at that same height.
 */
private fun placeLegalFooter(
    constraints: Placeable,
    constraints2: Placeable?,
    scope: Placeable.PlacementScope,
    height: Int
) {
    with(scope) {
        constraints.place(0, 0)
        constraints2?.let { footerPlaceable ->
            footerPlaceable.place(0, height - footerPlaceable.height)
        }
    }
}

/**
 * A remote image is shown when a URI is present. Otherwise only the color is drawn.
 */
@Composable
private fun ModalBackground(
    color: Color,
    imageUri: Uri?,
    applyInsets: Boolean,
    modifier: Modifier = Modifier
) {
    if (imageUri != null) {
        val url = imageUri.toString()
        val contentScale = ContentScale.Crop
        // The color is painted behind the image, so it shows wherever the image leaves pixels
        // empty or transparent.
        var imageModifier = modifier.background(color)
        // The image modifier is wrapped further only when applyInsets is true. The one caller here
        // always passes true.
        if (applyInsets) {
            imageModifier = x4_2.k(x4_2.o(imageModifier))
        }
        // Crop scales the image to fill the bounds while keeping its aspect ratio, and trims
        // whatever overflows.
        RemoteImage(
            url,
            null,
            imageModifier,
            null, null,
            null,
            null, contentScale,
            0.0f, null,
            0, "",
            false, false
        )
    } else {
        ColorBackground(color, modifier)
    }
}

@Composable
private fun CloseButton(
    type: HawkinsButtonType?,
    effect: Effect?,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier
) {
    // The scope is tied to this composition, so a launched effect is cancelled if the button
    // leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // With no button type, nothing is composed at all. With a type but no effect, the button shows
    // but a click does nothing.
    type?.let {
        val icon = HawkinsIcon.closeIcon()
        val label = stringResource(R.string.accessibility_close_button)
        HawkinsIconButton(
            type,
            { closeEffect(effect, coroutineScope, metrics) },
            icon,
            label,
            modifier
        )
    }
}

private fun closeEffect(
    effect: Effect?,
    scope: CoroutineScope,
    metrics: DeviceBatteryMetrics
) {
    // The effect is handled in a coroutine so the click callback returns right away. Each click
    // launches its own handling.
    effect?.let {
        scope.launch {
            metrics.handleEffect(it)
        }
    }
}

/**
 * f is the footer height in Dp. It becomes both the bottom padding and the offset of the fade
 * band.
 */
@Composable
private fun ModalContent(
    initializer: CpuFrequencyMetricsCollectorInitializer1,
    text: String?,
    metrics: DeviceBatteryMetrics,
    f: Dp,
    modifier: Modifier = Modifier
) {
    Box(modifier) {
        val content = initializer.content()
        var contentModifier: Modifier = Modifier.matchParentSize()
        // The offscreen layer makes the DstIn blend act only on this content's pixels, not on the
        // background behind it.
        if (f > 0.dp) {
            contentModifier = Modifier
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent { drawGradient(f, this) }
        }
        // Padding comes after verticalScroll, so it sits inside the scrollable area and the last
        // of the content can scroll up above the footer.
        ComponentContent(
            content,
            text,
            metrics,
            contentModifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = f)
        )
    }
}

@Composable
private fun LoadingIndicator(isVisible: Boolean, modifier: Modifier = Modifier) {
    // Nothing is composed while not loading, so touches reach the content again.
    if (isVisible) {
        val alignment = Alignment.Center
        // The scrim is drawn at 70% alpha, so the modal stays faintly visible behind the
        // indicator.
        val scrimColor = Token.Color.overlayScrim().toComposeColor().copy(alpha = 0.7f)
        // Blocks touches on everything underneath while loading
        val indicatorModifier = modifier
            .background(scrimColor)
            .pointerInput(Unit) {}
        Box(modifier = indicatorModifier, contentAlignment = alignment) {
            CircularProgressIndicator(color = Token.Color.loadingIndicator().toComposeColor())
        }
    }
}

/**
 * Converts the footer height from pixels to Dp using the measure scope's density, then fills the
 * width with the modal content.
 */
@Composable
private fun ContentBody(
    initializer: CpuFrequencyMetricsCollectorInitializer1,
    text: String?,
    metrics: DeviceBatteryMetrics,
    scope: SubcomposeMeasureScope,
    footerHeight: Int
) {
    ModalContent(initializer, text, metrics, with(scope) { footerHeight.toDp() }, Modifier.fillMaxWidth())
}
