package com.netflix.hawkins.consumer.component.button

import android.content.Context
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.netflix.hawkins.consumer.component.style.ButtonAccent
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.countdownMetrics
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.core.resolve
import com.netflix.hawkins.internal.hawkinsAdoption
import kotlinx.coroutines.delay

/**
 * Button with built-in countdown functionality that shows an icon along with the text.
 * Using this button will allow devices that have animations disabled through the OS to render a
 * simple non-animated solution.
 *
 * The countdown starts as soon as the button is shown: [onStart] is called, and once the countdown
 * completes without the button having been clicked, [onCountdownEnd] is called.
 *
 * This composable does NOT handle the logic related to canceling events. You are responsible for
 * reversing any cancelable event from [onEnd].
 *
 * @param icon The icon to be used along with the text.
 * @param text The text to be used for the button.
 * @param duration Specify the amount of time, in milliseconds, the button will take to count down
 * from 0 to 100%.
 * @param countdown Allows to make the button display a countdown. If true, the button will run
 * the countdown for the time specified in the "duration" param. If false, the button will NOT
 * show any countdown.
 * @param onClick The callback to be called when the user clicks the countdown button.
 * @param onCountdownEnd the callback to be called when the countdown has completed.
 * @param modifier The modifier to be applied to the Button.
 * @param size The size of this button (small, standard, or large)
 * @param enabled `true` to animate the countdown progress, `false` to show it without animation
 * @param onStart Callback triggered when the countdown process starts.
 * This is a good place to hook your cancelable events.
 * @param onEnd Callback triggered when the button is clicked, or when it leaves the composition
 * before being clicked and before the countdown completes. Use this to reverse the cancelable
 * event.
 * @param interactionSource Interaction source of the underlying button
 */
@Composable
fun HawkinsButtonCountdown(
    icon: HawkinsIcon,
    text: String,
    duration: Long,
    countdown: Boolean,
    onClick: () -> Unit,
    onCountdownEnd: () -> Unit,
    modifier: Modifier = Modifier,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    onStart: () -> Unit = {},
    onEnd: () -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // metric is not passed, so the icon variant always renders with HawkinsThemeDefaults.metrics.
    BasicHawkinsButtonCountdown(
        text = text,
        duration = duration,
        countdown = countdown,
        modifier = modifier,
        size = size,
        icon = icon,
        icon2 = null,
        enabled = enabled,
        onClick = onClick,
        onStart = onStart,
        onCountdownEnd = onCountdownEnd,
        onEnd = onEnd,
        interactionSource = interactionSource
    )
}

/**
 * Button with built-in countdown functionality which has text-only content.
 * Using this button will allow devices that have animations disabled through the OS to render a
 * simple non-animated solution.
 *
 * The countdown starts as soon as the button is shown: [onStart] is called, and once the countdown
 * completes without the button having been clicked, [onCountdownEnd] is called.
 *
 * This composable does NOT handle the logic related to canceling events. You are responsible for
 * reversing any cancelable event from [onEnd].
 *
 * @param text The text to be used for the button.
 * @param duration Specify the amount of time, in milliseconds, the button will take to count down
 * from 0 to 100%.
 * @param countdown Allows to make the button display a countdown. If true, the button will run
 * the countdown for the time specified in the "duration" param. If false, the button will NOT
 * show any countdown.
 * @param onClick The callback to be called when the user clicks the countdown button.
 * @param onCountdownEnd the callback to be called when the countdown has completed.
 * @param modifier The modifier to be applied to the Button.
 * @param metric Theme values used to render the button while [countdown] is false.
 * @param size The size of this button (small, standard, or large)
 * @param enabled `true` to animate the countdown progress, `false` to show it without animation
 * @param onStart Callback triggered when the countdown process starts.
 * This is a good place to hook your cancelable events.
 * @param onEnd Callback triggered when the button is clicked, or when it leaves the composition
 * before being clicked and before the countdown completes. Use this to reverse the cancelable
 * event.
 * @param interactionSource Interaction source of the underlying button
 */
@Composable
fun HawkinsButtonCountdown(
    text: String,
    duration: Long,
    countdown: Boolean,
    onClick: () -> Unit,
    onCountdownEnd: () -> Unit,
    modifier: Modifier = Modifier,
    metric: HawkinsTheme.ButtonCountdown = HawkinsThemeDefaults.countdownMetrics,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    onStart: () -> Unit = {},
    onEnd: () -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    BasicHawkinsButtonCountdown(
        text = text,
        duration = duration,
        countdown = countdown,
        modifier = modifier,
        metric = metric,
        size = size,
        icon = null,
        icon2 = null,
        enabled = enabled,
        onClick = onClick,
        onStart = onStart,
        onCountdownEnd = onCountdownEnd,
        onEnd = onEnd,
        interactionSource = interactionSource
    )
}

@Composable
private fun BasicHawkinsButtonCountdown(
    text: String,
    duration: Long,
    countdown: Boolean,
    modifier: Modifier = Modifier,
    metric: HawkinsTheme.ButtonCountdown = HawkinsThemeDefaults.countdownMetrics,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    icon: HawkinsIcon? = null,
    icon2: HawkinsIcon? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    onStart: () -> Unit = {},
    onCountdownEnd: () -> Unit = {},
    onEnd: () -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Pressed state drives the colors; in InternalHawkinsCountdownButton, started means pressed,
    // not a running countdown.
    val isPressed = interactionSource.collectIsPressedAsState()

    if (countdown) {
        // The countdown only animates when enabled and when OS animations are turned on
        val animate = !areAnimationsDisabled(LocalContext.current) && enabled
        StartCountdown(
            animate = animate,
            text = text,
            duration = duration,
            pressed = isPressed.value,
            size = size,
            onClick = onClick,
            onStart = onStart,
            onCountdownEnd = onCountdownEnd,
            onEnd = onEnd,
            modifier = modifier,
            icon = icon,
            icon2 = icon2,
            interactionSource = interactionSource
        )
    } else {
        // Progress 0 gives no done area, so the whole width is drawn in the track color and no
        // label is recolored.
        InternalHawkinsCountdownButton(
            text = text,
            duration = 0f,
            started = isPressed.value,
            size = size,
            onClick = onClick,
            modifier = modifier,
            metric = metric,
            icon = icon,
            icon2 = icon2,
            interactionSource = interactionSource
        )
    }
}

@Composable
private fun StartCountdown(
    animate: Boolean,
    text: String,
    duration: Long,
    pressed: Boolean,
    size: HawkinsButtonSize,
    onClick: () -> Unit,
    onStart: () -> Unit,
    onCountdownEnd: () -> Unit,
    onEnd: () -> Unit,
    modifier: Modifier = Modifier,
    icon: HawkinsIcon? = null,
    icon2: HawkinsIcon? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    var isStarted by remember { mutableStateOf(false) }
    val infiniteTransition = remember {
        // Without animation the bar starts full at 100 and stays there while the delay runs. The
        // remember has no key, so a later change of animate does not reset this value.
        Animatable(initialValue = if (animate) 0f else 100f)
    }
    var isCountdownEnd by remember { mutableStateOf(false) }
    // Reading value here recomposes on every animation frame, which redraws the progress.
    val progress = infiniteTransition.value

    // Setting isStarted changes the LaunchedEffect key, which cancels the running countdown
    // coroutine, so onCountdownEnd is not called after a click. onEnd runs before onClick, and
    // both run on every click, including clicks after the countdown has ended.
    val onStartBtn = {
        isStarted = true
        onEnd()
        onClick()
    }

    InternalHawkinsCountdownButton(
        text = text,
        duration = progress,
        started = pressed,
        size = size,
        onClick = onStartBtn,
        modifier = modifier,
        icon = icon,
        icon2 = icon2,
        interactionSource = interactionSource
    )

    // Keyed on isStarted, this runs once on first composition, and the relaunch after a click does
    // nothing. animate is read at launch, so later changes to it do not affect a running
    // countdown.
    LaunchedEffect(isStarted) {
        if (!isStarted) {
            onStart()
            if (animate) {
                // Progress goes linearly from 0 to 100 over duration ms; with 4000 ms the bar is
                // at 50 after 2000 ms. toInt() keeps only the low 32 bits of duration.
                infiniteTransition.animateTo(
                    100f,
                    animationSpec = tween(duration.toInt(), easing = LinearEasing)
                )
            } else {
                delay(duration)
            }

            // This is set before onCountdownEnd so the dispose hook no longer calls onEnd once the
            // countdown has finished.
            isCountdownEnd = true
            onCountdownEnd()
        }
    }

    // Last resort hook to cancel any running process associated with this button
    DisposableEffect("") {
        onDispose {
            // This is skipped when a click already called onEnd or the countdown finished. Leaving
            // the composition includes countdown switching to false; switching back creates fresh
            // state and runs onStart again.
            if (!isCountdownEnd && !isStarted) {
                onEnd()
            }
        }
    }
}

/**
 * Internal use only. Use the API for a Button with Countdown!
 *
 * Renders a button that displays the countdown progress behind its content. The colors depend on
 * the "started" param.
 *
 * @param duration Progress of the countdown, from 0 to 100.
 * @param started Whether the button is pressed.
 */
@Composable
private fun InternalHawkinsCountdownButton(
    text: String,
    duration: Float,
    started: Boolean,
    size: HawkinsButtonSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    metric: HawkinsTheme.ButtonCountdown = HawkinsThemeDefaults.countdownMetrics,
    icon: HawkinsIcon? = null,
    icon2: HawkinsIcon? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Both branches share container and content colors and differ only in disabledContentColor.
    val buttonColors = if (started) {
        ButtonDefaults.buttonColors(
            containerColor = Token.Color.CountdownContainer.resolve().toComposeColor(),
            contentColor = metric.colors.content,
            disabledContainerColor = Token.Color.CountdownContainer.resolve().toComposeColor(),
            disabledContentColor = Token.Color.CountdownContainer.resolve().toComposeColor()
        )
    } else {
        ButtonDefaults.buttonColors(
            containerColor = Token.Color.CountdownContainer.resolve().toComposeColor(),
            contentColor = metric.colors.content,
            disabledContainerColor = Token.Color.CountdownContainer.resolve().toComposeColor(),
            disabledContentColor = metric.colors.progressContent
        )
    }
    val textStyle = when (size) {
        HawkinsButtonSize.Small -> metric.typography.small
        HawkinsButtonSize.Standard -> metric.typography.standard
        HawkinsButtonSize.Large -> metric.typography.large
    }
    val progressContentColor = metric.colors.progressContent
    val progressColor = if (started) metric.colors.progressPressed else metric.colors.progress
    val trackColor = if (started) metric.colors.trackPressed else metric.colors.track
    val cornerRadius = metric.dimensions.cornerRadius
    val styledModifier = modifier.hawkinsAdoption()
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // drawRoundRect below uses no corner radius, so this clip is what rounds the progress and
    // track fills to the button shape.
    val countdownBg = styledModifier
        .clip(RoundedCornerShape(cornerRadius))
        .drawWithContent {
            drawCountdownProgress(
                duration,
                isRtl,
                started,
                trackColor,
                progressColor,
                progressContentColor,
                this
            )
        }
    // Arguments are positional, so their order must match HawkinsButtonBase's parameter list.
    HawkinsButtonBase(
        onClick,
        buttonColors,
        ButtonAccent(metric.colors.accent),
        null,
        textStyle,
        size,
        ButtonLabel.Text(text),
        true,
        ButtonStyle.Themed(metric),
        countdownBg,
        interactionSource,
        icon?.toButtonIcon(),
        icon2?.toButtonIcon()
    )
}

private fun drawCountdownProgress(
    duration: Float,
    isRtl: Boolean,
    started: Boolean,
    trackColor: Color,
    progressColor: Color,
    progressContentColor: Color,
    drawScope: ContentDrawScope
) {
    // Progress 0..100 becomes a fraction of the width; progress 25 on a 200 px button gives
    // doneWidth 50 and leftOverWidth 150.
    val currentAngle = duration / 100
    val doneWidth = currentAngle * drawScope.size.width
    val leftOverWidth = drawScope.size.width * (1 - currentAngle)
    // In RTL the done part grows from the right edge: with the numbers above it starts at x 150
    // and the leftover at x 0. In LTR done starts at 0 and leftover at 50.
    val doneOffset = if (isRtl) Offset(drawScope.size.width - doneWidth, 0f) else Offset.Zero
    val leftOverOffset = if (isRtl) Offset.Zero else Offset(drawScope.size.width - leftOverWidth, 0f)

    // While pressed, the done area is first filled with the track color, so a translucent pressed
    // progress color is blended over the track rather than over what lies beneath.
    if (started) {
        drawScope.drawRoundRect(
            color = trackColor,
            topLeft = doneOffset,
            size = Size(doneWidth, drawScope.size.height)
        )
    }
    drawScope.drawRoundRect(
        color = progressColor,
        topLeft = doneOffset,
        size = Size(doneWidth, drawScope.size.height)
    )
    drawScope.drawRoundRect(
        color = trackColor,
        topLeft = leftOverOffset,
        size = Size(leftOverWidth, drawScope.size.height)
    )

    // Content is drawn in its own layer so the part lying over the progress can be recolored
    val canvas = drawScope.drawContext.canvas.nativeCanvas
    // Content goes into an offscreen layer covering the whole canvas, so the SrcIn rect below
    // recolors only text and icon pixels. Without the layer, it would also hit the progress and
    // track rects already drawn and fill the whole done area.
    val layer = canvas.saveLayer(null, null)
    drawScope.drawContent()
    // SrcIn keeps this color only where the layer already has content, so the part of the label
    // lying over the finished progress takes progressContentColor and the rest keeps its own
    // color.
    drawScope.drawRect(
        color = progressContentColor,
        topLeft = doneOffset,
        size = Size(doneWidth, drawScope.size.height),
        blendMode = BlendMode.SrcIn
    )
    // This must pair with the saveLayer above; it composites the recolored layer back and restores
    // the canvas state for later draws.
    canvas.restoreToCount(layer)
}

@Suppress("MagicNumber")
private fun areAnimationsDisabled(context: Context): Boolean {
    val resolver = context.contentResolver
    // A missing setting reads as 1f, i.e. animations on; a scale of 0 on either setting counts as
    // disabled.
    val scaler1 = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    val scaler2 = Settings.Global.getFloat(
        resolver,
        Settings.Global.TRANSITION_ANIMATION_SCALE,
        1f
    )
    return scaler1 == 0f || scaler2 == 0f
}
