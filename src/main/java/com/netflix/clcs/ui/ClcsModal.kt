/*
 * Renders a modal either full screen or as a centered dialog, picking the variant from the modal's
 * presentation type. ClcsModal collects the controller's loading flag and passes it, with one
 * shared interaction source, to the chosen variant. Each variant stacks four layers in one Box:
 * the background, the content, the close button and the loading overlay. Tapping the close button,
 * or tapping outside a dialog, launches the modal's dismiss effect on a coroutine through the
 * controller. The full screen variant pads its scrolling content by the status and navigation bar
 * heights using InsetsMeasurePolicy.
 */
package com.netflix.clcs.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.clcs.api.design.style.container.ContainerStyle
import com.netflix.clcs.compose.clcsTestTag
import com.netflix.clcs.compose.contentPadding
import com.netflix.clcs.models.BackgroundGradient
import com.netflix.clcs.models.ClcsController
import com.netflix.clcs.models.Modal
import com.netflix.clcs.models.handleEffect
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.loadingIndicator
import com.netflix.hawkins.consumer.tokens.colors.loadingOverlay
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.image.HawkinsImage
import com.netflix.nfgsdk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows [modal] full screen or as a dialog, depending on its type.
 */
@Composable
fun ClcsModal(
    modal: Modal,
    id: String?,
    controller: ClcsController,
    modifier: Modifier = Modifier,
) {
    // One interaction source is handed to every indication-free clickable in the chosen variant,
    // and it is remembered so it survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // Collecting the flag here means a loading change recomposes the modal, which shows or hides
    // the overlay in either variant.
    val isLoading = controller.isLoading.collectAsState()

    // Every type other than FULL_SCREEN falls through to the dialog variant.
    when (modal.type) {
        Modal.Presentation.FULL_SCREEN -> ClcsFullScreenModal(
            modal = modal,
            id = id,
            controller = controller,
            interactionSource = interactionSource,
            isLoading = isLoading.value,
            modifier = modifier,
        )
        else -> ClcsDialogModal(
            modal = modal,
            id = id,
            controller = controller,
            interactionSource = interactionSource,
            isLoading = isLoading.value,
            modifier = modifier,
        )
    }
}

/**
 * Box children draw in declaration order, so the loading overlay sits on top of the content and
 * also covers the close button while it is shown.
 */
@Composable
private fun ClcsFullScreenModal(
    modal: Modal,
    id: String?,
    controller: ClcsController,
    interactionSource: MutableInteractionSource,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is not applied to this outer box but to the scrolling content layout
    // further down.
    Box(
        modifier = Modifier
            .imePadding()
            .fillMaxSize()
            // Swallows clicks so they don't reach what lies behind the modal
            .clickable(interactionSource = interactionSource, indication = null, onClick = {})
            .clcsTestTag("clcs_full_screen_modal"),
    ) {
        // The background spans the whole screen, under the system bars as well.
        ModalBackground(
            backgroundColor = backgroundColor(modal),
            backgroundImage = modal.backgroundImage,
            backgroundGradient = modal.backgroundGradient,
            fullScreen = true,
            modifier = Modifier.fillMaxSize(),
        )
        // These are raw pixel heights for the current density. They key the remembered measure
        // policy, so a new policy is built only when an inset value changes.
        val topInset = WindowInsets.statusBars.getTop(LocalDensity.current)
        val bottomInset = WindowInsets.navigationBars.getBottom(LocalDensity.current)
        // The content takes the full width, is placed the top inset below the top edge, and the
        // layout's height is top inset plus content plus bottom inset. For example, with a 2000 px
        // minimum, a 100 px top inset and a 60 px bottom inset, the content gets a 1840 px
        // minimum, so short content still fills the gap and longer content scrolls.
        Layout(
            content = { ClcsContent(modal.content, id, controller) },
            modifier = modifier
                .matchParentSize()
                .containerStyle(modal.containerStyle, RectangleShape)
                .verticalScroll(rememberScrollState()),
            measurePolicy = remember(topInset, bottomInset) { InsetsMeasurePolicy(topInset, bottomInset) },
        )
        // The box extends under the status bar, so statusBarsPadding keeps the button below it,
        // and the 16 dp is added on top of that.
        CloseButton(
            modal = modal,
            controller = controller,
            modifier = Modifier
                .statusBarsPadding()
                .align(Alignment.TopEnd)
                .padding(top = 16.dp, end = 16.dp),
        )
        // The overlay is the last child, so it draws above everything and takes taps first.
        LoadingIndicator(isLoading = isLoading, modifier = Modifier.matchParentSize())
    }
}

@Composable
private fun ClcsDialogModal(
    modal: Modal,
    id: String?,
    controller: ClcsController,
    interactionSource: MutableInteractionSource,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    // The same shape is used for both the clip and the border inside containerStyle, so the border
    // follows the rounded corners.
    val shape = RoundedCornerShape(8.dp)
    // Effects launched from this scope are cancelled if the dialog leaves composition.
    val scope = rememberCoroutineScope()

    Box(modifier = Modifier.fillMaxSize()) {
        // Dimmed scrim behind the dialog
        ColorBox(Color.Black.copy(alpha = 0.7f), Modifier.matchParentSize())
        // The column fills the scrim area and scrolls, so a dialog taller than the screen can
        // still be reached.
        var columnModifier = Modifier
            .matchParentSize()
            .verticalScroll(rememberScrollState())
        // Without a dismiss effect, taps outside the dialog do nothing.
        if (modal.dismissEffect != null) {
            // Tapping outside the dialog runs the dismiss effect
            columnModifier = columnModifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { launchEffect(modal, scope, controller) },
            )
        }
        // Center arrangement keeps the dialog vertically centered whenever it fits on screen.
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            // Width is capped at 580 dp and fills the screen below that. The 16 dp padding comes
            // before the clip, so it acts as a margin outside the rounded shape.
            Box(
                modifier = modifier
                    .widthIn(max = 580.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp)
                    .containerStyle(modal.containerStyle, shape)
                    // Keeps clicks on the dialog from reaching the scrim
                    .clickable(interactionSource = interactionSource, indication = null, onClick = {}),
            ) {
                // The background is sized to the dialog and drawn under the content. With
                // fullScreen false it gets no inset padding.
                ModalBackground(
                    backgroundColor = backgroundColor(modal),
                    backgroundImage = modal.backgroundImage,
                    backgroundGradient = modal.backgroundGradient,
                    fullScreen = false,
                    modifier = Modifier.matchParentSize(),
                )
                ClcsContent(modal.content, id, controller)
                CloseButton(
                    modal = modal,
                    controller = controller,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 16.dp, end = 16.dp),
                )
                // Here the overlay covers only the dialog, not the scrim.
                LoadingIndicator(isLoading = isLoading, modifier = Modifier.matchParentSize())
            }
            // The union takes the larger of the navigation bar and keyboard insets, so an open
            // keyboard pushes the dialog up.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars.union(WindowInsets.ime)))
        }
    }
}

@Composable
private fun LoadingIndicator(isLoading: Boolean, modifier: Modifier = Modifier) {
    // When not loading nothing is composed, so taps reach the content again.
    if (isLoading) {
        Box(
            modifier = modifier
                .background(Token.Color.loadingOverlay.toColor().copy(alpha = 0.7f))
                // Blocks taps on the content below while loading
                .pointerInput(Unit) { detectTapGestures { } },
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = Token.Color.loadingIndicator.toColor())
        }
    }
}

@Composable
private fun backgroundColor(modal: Modal): Color {
    // Falls back to transparent when the modal has no container style or the style gives no color,
    // so only what lies behind the modal shows.
    return modal.containerStyle?.backgroundColor() ?: Color.Transparent
}

/**
 * Draws the image, the gradient or the plain color behind the modal, in that order of preference.
 */
@Composable
private fun ModalBackground(
    backgroundColor: Color,
    backgroundImage: Uri?,
    backgroundGradient: BackgroundGradient?,
    fullScreen: Boolean,
    modifier: Modifier = Modifier,
) {
    // Branches are tried top to bottom, so an image wins over a gradient, and a gradient wins over
    // the plain color.
    when {
        backgroundImage != null -> {
            val url = backgroundImage.toString()
            // The color is set before any padding, so it fills the full area and shows wherever
            // the image has not drawn.
            var imageModifier = modifier.background(backgroundColor)
            if (fullScreen) {
                // In full screen the image starts below the status bar and stops above the
                // keyboard, while the color behind it still fills those strips.
                imageModifier = imageModifier.statusBarsPadding().imePadding()
            }
            HawkinsImage(
                url,
                null,
                imageModifier,
                contentScale = ContentScale.Crop,
                contentDescription = "",
                crossfade = false,
            )
        }
        backgroundGradient != null -> {
            // The gradient starts with the start color at 20% alpha at the top and reaches the
            // opaque end color halfway down. Below that midpoint the end color holds to the
            // bottom.
            val brush = Brush.verticalGradient(
                0.0f to backgroundGradient.colors.start.toColor().copy(alpha = 0.2f),
                0.5f to backgroundGradient.colors.end.toColor(),
            )
            var gradientModifier = modifier.background(brush)
            if (fullScreen) {
                gradientModifier = gradientModifier.statusBarsPadding().imePadding()
            }
            Box(modifier = gradientModifier)
        }
        else -> {
            ColorBox(backgroundColor, modifier)
        }
    }
}

/**
 * Clips to [shape], adds the style's border if it has one and pads by the style's content padding.
 */
@Composable
private fun Modifier.containerStyle(style: ContainerStyle?, shape: Shape): Modifier {
    // Clipping first keeps the border and the content inside the shape. The padding comes last, so
    // the content sits inside the border rather than on it.
    var modifier = clip(shape)
    val borderColor = style?.borderColor()
    if (borderColor != null) {
        // A null style, or one with no border color, gets no border.
        modifier = modifier.border(1.dp, borderColor, shape)
    }
    // The style is passed on even when it is null, so contentPadding decides the padding for that
    // case.
    return modifier.padding(contentPadding(style))
}

@Composable
private fun CloseButton(
    modal: Modal,
    controller: ClcsController,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    val buttonType = modal.closeButtonType
    // When the modal has no close button type, no button is composed.
    if (buttonType != null) {
        HawkinsIconButton(
            buttonType,
            { launchEffect(modal, scope, controller) },
            HawkinsIcon.Close,
            stringResource(R.string.accessibility_close_button),
            modifier,
        )
    }
}

/**
 * Used by both the close button and the dialog's outside tap. It does nothing when the modal has
 * no dismiss effect.
 */
private fun launchEffect(
    modal: Modal,
    scope: CoroutineScope,
    controller: ClcsController,
) {
    modal.dismissEffect?.let { effect ->
        scope.launch {
            // The effect is handled inside a launched coroutine, so the click handler returns
            // without waiting for it.
            controller.handleEffect(effect)
        }
    }
}
