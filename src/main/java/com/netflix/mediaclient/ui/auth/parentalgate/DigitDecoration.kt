/*
 * Draws one box of a PIN-style digit field. The border color comes from the validation state and
 * from whether this box holds the cursor, and size picks the padding and text style together. The
 * digit at index, if there is one, is drawn centered over a placeholder "0" by DigitCursor, which
 * also draws a blinking line while the box is focused. The Text reports its measured height back
 * into remembered state, and DigitCursor uses that height to size the cursor line.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.color.resolveColorToken

@Composable
fun DigitDecoration(
    index: Int,
    text: String,
    validation: HawkinsInputPinCodeValidation,
    enabled: Boolean,
    size: HawkinsInputPinCodeSize,
    focused: Boolean,
    showCursorOnLast: Boolean,
    code: HawkinsTheme.InputPinCode,
    modifier: Modifier = Modifier
) {
    // The first color is the resting border and the second is the focused border. Only Default has
    // two different colors, so in the Error, Warning and Success states focus does not change the
    // border.
    val borderBrush = when (validation) {
        is HawkinsInputPinCodeValidation.Default -> Pair(code.colors.border, code.colors.borderFocused)
        is HawkinsInputPinCodeValidation.Error -> Pair(code.colors.borderError, code.colors.borderError)
        is HawkinsInputPinCodeValidation.Warning -> Pair(code.colors.borderWarning, code.colors.borderWarning)
        is HawkinsInputPinCodeValidation.Success -> Pair(code.colors.borderSuccess, code.colors.borderSuccess)
    }
    val borderStroke = borderBrush.first
    val borderFocusedStroke = borderBrush.second

    // A box takes the cursor when it is the next empty slot or, with showCursorOnLast, when it
    // holds the last typed digit, and only while the field is focused. For example, with text
    // "12", box 2 qualifies, and with showCursorOnLast box 1 does too.
    val isFocused = (text.length == index || (showCursorOnLast && text.length - 1 == index)) && focused

    val (horizontalPadding, verticalPadding, textStyle) = when (size) {
        HawkinsInputPinCodeSize.Small -> Triple(
            code.dimensions.smallHorizontalPadding,
            code.dimensions.smallVerticalPadding,
            code.typography.small
        )

        HawkinsInputPinCodeSize.Standard -> Triple(
            code.dimensions.standardHorizontalPadding,
            code.dimensions.standardVerticalPadding,
            code.typography.standard
        )
    }

    val shape = RoundedCornerShape(code.dimensions.cornerRadius)
    val borderWidth = code.dimensions.borderWidth

    Box(
        modifier = modifier
            .border(borderWidth, if (isFocused) borderFocusedStroke else borderStroke, shape)
            .height(IntrinsicSize.Max)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
    ) {
        val density = LocalDensity.current
        // Starts from the style's line height in pixels so the cursor has a height before the
        // first layout. The measured text height then replaces it, and remember keeps that value
        // across recompositions.
        var textHeight by remember { mutableFloatStateOf(with(density) { textStyle.lineHeight.toPx() }) }
        // The first argument is true only for the box holding the last typed digit, which places
        // the cursor after that digit instead of in the middle.
        DigitCursor(
            text.length == index + 1,
            code.colors.foreground,
            isFocused,
            textHeight,
            textStyle,
            Modifier.align(Alignment.Center).fillMaxWidth()
        ) {
            // Boxes past the end of the typed text show an empty string, so only the placeholder
            // is visible there.
            val char = if (index >= text.length) "" else text[index].toString()
            val textColor = if (enabled) {
                code.colors.foreground
            } else {
                code.colors.foregroundDisabled
            }
            // Each layout writes the measured height into textHeight, which changes the cursor
            // length on the next draw.
            Text(char, modifier = Modifier.align(Alignment.Center), color = textColor, style = style(textStyle), onTextLayout = {
                textHeight = it.size.height.toFloat()
            })
        }
    }
}

private fun style(textStyle: TextStyle): TextStyle = textStyle

// Hosts the digit over an invisible "0" that sets the minimum width, and draws a blinking cursor when visible
@Composable
private fun DigitCursor(
    afterDigit: Boolean,
    color: Color,
    visible: Boolean,
    textHeight: Float,
    style: TextStyle,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val cursorAlpha = rememberInfiniteTransition(label = "cursor")
    val cursorColor by cursorAlpha.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // The alpha holds at 1 for the first half of each one-second cycle and jumps to 0
                // for the second half, giving a hard blink rather than a fade.
                durationMillis = 1000
                1f at 0
                1f at 499
                0f at 500
                0f at 999
            }
        ),
        label = "cursor color"
    )
    // Updated from the container's laid-out width. It is 0 until the first layout, so an
    // after-digit cursor first appears 1dp from the left edge.
    var containerWidth by remember { mutableIntStateOf(0) }
    Box(
        modifier = modifier
            .wrapContentWidth()
            .onGloballyPositioned { containerWidth = it.size.width }
    ) {
        // Drawn before content, so a real digit sits on top of it. It is hidden from accessibility
        // so screen readers do not announce a placeholder digit.
        Text(
            "0",
            modifier = Modifier.semantics { hideFromAccessibility() }.align(Alignment.Center),
            color = toComposeColor(resolveColorToken(Token.Color.PlaceholderText)),
            style = style
        )
        content()
        if (visible) {
            // The canvas matches the Box, so the line is centered vertically. For example, text
            // 40px high in a 60px box gives a line from 10 to 50.
            Canvas(modifier = Modifier.fillMaxWidth().matchParentSize()) {
                // Vertical line as tall as the text, right after the digit or in the middle of an empty box
                val top = (this.size.height - textHeight) / 2
                // After a digit, the line sits 1dp past the container's measured width; otherwise
                // it sits at the horizontal center.
                val x = if (afterDigit) containerWidth + 1.dp.toPx() else this.size.width / 2
                drawLine(
                    color.copy(alpha = cursorColor),
                    start = Offset(x, top),
                    end = Offset(x, top + textHeight),
                    strokeWidth = 1.dp.toPx()
                )
            }
        }
    }
}
