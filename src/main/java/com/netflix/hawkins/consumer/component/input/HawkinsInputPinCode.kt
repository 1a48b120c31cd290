/*
 * Builds a PIN entry field in which a zero-size, hidden BasicTextField takes keyboard input, keeps
 * only up to `length` digits and reports them to the caller, while a row of PinCodeDigit boxes
 * draws each character from the caller's `value`. Focus from the text field flows into every box.
 * PinCodeDigit picks border colours from the enabled state and the validation state, highlights
 * the box at the insertion point and wraps its character in Cursor, which blinks a 1dp line either
 * centred in an empty box or just right of a typed digit. A label and a validation message can
 * appear under the row. The caller must pass the reported string back as `value` for any digit to
 * show.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.password
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription

import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.tokenColor
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.inputPinCode
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.internal.hawkinsAdoption
import com.netflix.nfgsdk.R

/**
 * A composable that represents a input pin code.
 *
 * @param length Number of digits to display
 * @param value Value of the digits in String
 * @param size Size of the input
 * @param code Design tokens for the input
 *
 */
@Composable
fun HawkinsInputPinCode(
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    length: Int = 4,
    value: String = "",
    size: HawkinsInputPinCodeSize = HawkinsInputPinCodeSize.Standard,
    validation: HawkinsInputPinCodeValidation = HawkinsInputPinCodeValidation.Default,
    label: String? = null,
    enabled: Boolean = true,
    onDone: (() -> Unit)? = null,
    code: HawkinsTheme.InputPinCode = HawkinsThemeDefaults.inputPinCode(),
) {
    // Set by the hidden text field's focus callback and passed to every digit box, so the
    // highlight and the cursor appear only while that field has focus.
    var isFocused by remember {
        mutableStateOf(false)
    }
    // This state is seeded from value again whenever value changes, with the cursor at the end. The
    // digit boxes draw from value, not from this state, so entered digits appear only once the
    // caller passes the reported text back as value.
    var tfv by remember(value) {
        mutableStateOf(TextFieldValue(value, TextRange(value.length)))
    }
    // Read here because stringResource is composable and cannot be called inside the semantics
    // lambda below.
    val accessibilityLabel = stringResource(id = R.string.hawkins_accessibility_input_pin_code)
    // The empty clickable, with no indication, makes the column react to clicks without a ripple
    // and does nothing itself. Merged semantics with password() let a screen reader treat the
    // field as one password node with this label.
    Column(
        modifier = modifier
            .hawkinsAdoption()
            .semantics(mergeDescendants = true) {
                this.contentDescription = accessibilityLabel
                password()
            }
            .clickable(interactionSource = null, indication = null, enabled = enabled) {},
        verticalArrangement = Arrangement.spacedBy(code.dimensions.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // Input is filtered before it is reported. For example, pasting "12a345" with length 4 is
        // reduced to "12345" by the digit filter and then to "1234" by take, and only that string
        // reaches onValueChange.
        BasicTextField(
            value = tfv,
            enabled = enabled,
            onValueChange = { newTfv ->
                tfv = newTfv.copy(text = newTfv.text.filter { it.isDigit() }.take(length))
                onValueChange(tfv.text)
            },
            modifier = Modifier
                .onFocusChanged { isFocused = it.isFocused }
                .semantics { hideFromAccessibility() }
                .align(Alignment.CenterHorizontally),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
            decorationBox = { innerTextField ->
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    // The real text field is kept out of sight; the digits below render its content.
                    Box(modifier = Modifier.size(0.dp)) {
                        // innerTextField must still be composed, even in a zero-size box, so the
                        // field can take focus and receive keyboard input.
                        innerTextField()
                    }
                    // Because of the Ltr provider above, index 0 is always the leftmost box, even
                    // under a right-to-left locale.
                    Row {
                        // Every box gets the same value, focus and completeness; only index
                        // decides which character it shows. complete is true once, for example,
                        // value "1234" fills length 4.
                        repeat(length) { index ->
                            PinCodeDigit(
                                index = index,
                                text = value,
                                validation = validation,
                                enabled = enabled,
                                size = size,
                                focused = isFocused,
                                complete = value.length == length,
                                code = code,
                            )
                            // Spacers go only between boxes, so four boxes get three gaps.
                            if (index < length - 1) {
                                Spacer(modifier = Modifier.width(code.dimensions.gap))
                            }
                        }
                    }
                }
            },
        )

        // The area below is built only if there is a label or, while enabled, a non-blank
        // validation message; a disabled field never shows the message.
        if (label != null || (validation.message().isNotBlank() && enabled)) {
            Column(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                if (label != null) {
                    HawkinsText(
                        text = label,
                        color = code.colors.foregroundDescription,
                        style = code.typography.label,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        textAlign = TextAlign.Start,
                    )
                }
                if (validation.message().isNotBlank() && enabled) {
                    val messageModifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("PinEntryValidationMessage")
                    val message = validation.message()
                    // Only Error, Warning and Success have message colours; any other validation,
                    // such as Default, draws its message in transparent colour.
                    val messageColor = when (validation) {
                        is HawkinsInputPinCodeValidation.Error -> code.colors.foregroundMessageError
                        is HawkinsInputPinCodeValidation.Warning -> code.colors.foregroundMessageWarning
                        is HawkinsInputPinCodeValidation.Success -> code.colors.foregroundMessageSuccess
                        else -> resolveColor(tokenColor(Token.Color.Transparent))
                    }
                    HawkinsText(
                        text = message,
                        color = messageColor,
                        style = code.typography.label,
                        modifier = messageModifier,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }
    }
}

/**
 * Draws one digit box. Its border colour comes from the validation state and the highlight, and
 * its padding and text style come from size. The character sits inside a Cursor that blinks while
 * the box is highlighted.
 */
@Composable
private fun PinCodeDigit(
    index: Int,
    text: String,
    validation: HawkinsInputPinCodeValidation,
    enabled: Boolean,
    size: HawkinsInputPinCodeSize,
    focused: Boolean,
    complete: Boolean,
    code: HawkinsTheme.InputPinCode,
    modifier: Modifier = Modifier,
) {
    // When enabled, only Default has a separate focused colour; Error, Warning and Success use one
    // colour for both, so highlighting does not change their border. When disabled, both colours
    // are the disabled colour.
    val (borderColor, focusedBorderColor) = if (enabled) {
        when (validation) {
            is HawkinsInputPinCodeValidation.Default -> code.colors.border to code.colors.borderFocused
            is HawkinsInputPinCodeValidation.Error -> code.colors.borderError to code.colors.borderError
            is HawkinsInputPinCodeValidation.Warning -> code.colors.borderWarning to code.colors.borderWarning
            is HawkinsInputPinCodeValidation.Success -> code.colors.borderSuccess to code.colors.borderSuccess
        }
    } else {
        code.colors.borderDisabled to code.colors.borderDisabled
    }
    // The digit at the insertion point is highlighted; once all digits are entered the last one stays highlighted.
    val highlighted = (text.length == index || (complete && text.length - 1 == index)) && focused
    val (horizontalPadding, verticalPadding, textStyle) = when (size) {
        HawkinsInputPinCodeSize.Small -> Triple(
            code.dimensions.smallHorizontalPadding,
            code.dimensions.smallVerticalPadding,
            code.typography.small,
        )
        HawkinsInputPinCodeSize.Standard -> Triple(
            code.dimensions.standardHorizontalPadding,
            code.dimensions.standardVerticalPadding,
            code.typography.standard,
        )
    }
    Box(
        modifier = modifier
            .border(
                width = code.dimensions.borderWidth,
                color = if (highlighted) focusedBorderColor else borderColor,
                shape = RoundedCornerShape(code.dimensions.cornerRadius),
            )
            .height(IntrinsicSize.Max)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
    ) {
        // cursorHeight starts as the font size in pixels and is replaced by the measured height of
        // the character's text layout once it is laid out.
        val density = LocalDensity.current
        var cursorHeight by remember {
            mutableFloatStateOf(with(density) { textStyle.fontSize.toPx() })
        }
        // afterText holds when this box has the last typed digit. For text "1234" at index 3, the
        // cursor is drawn after the digit. For text "12" at index 2, afterText is false, so the
        // cursor is centred in the empty box.
        Cursor(
            afterText = text.length == index + 1,
            color = code.colors.foreground,
            visible = highlighted,
            height = cursorHeight,
            style = textStyle,
            modifier = Modifier.align(Alignment.Center).fillMaxHeight(),
        ) {
            // Boxes past the end of text show an empty string.
            val char = if (index >= text.length) "" else text[index].toString()
            Text(
                text = char,
                modifier = Modifier.align(Alignment.Center),
                color = if (enabled) code.colors.foreground else code.colors.foregroundDisabled,
                onTextLayout = { cursorHeight = it.size.height.toFloat() },
                style = textStyle,
            )
        }
    }
}

@Composable
private fun Cursor(
    afterText: Boolean,
    color: Color,
    visible: Boolean,
    height: Float,
    style: TextStyle,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Wraps a digit's content and draws a blinking vertical line over it when visible.
    val transition = rememberInfiniteTransition(label = "cursor")
    // The keyframes hold alpha at 1 from 0 to 499 ms and then jump to 0 until 999 ms, so the
    // cursor blinks on and off every half second instead of fading.
    val cursorAlpha by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1000
                1f at 0
                1f at 499
                0f at 500
                0f at 999
            },
        ),
        label = "cursor color",
    )
    // The width of the wrapping box, measured after layout; it is 0 until the first positioning
    // pass.
    var textWidth by remember {
        mutableIntStateOf(0)
    }

    Box(
        modifier = modifier
            .wrapContentSize()
            .onGloballyPositioned {
                textWidth = it.size.width
            },
    ) {
        // Placeholder glyph that gives the box the size of one digit.
        Text(
            text = "0",
            modifier = Modifier
                .semantics { hideFromAccessibility() }
                .align(Alignment.Center),
            color = resolveColor(tokenColor(Token.Color.Transparent)),
            style = style,
        )
        content()
        if (visible) {
            // matchParentSize gives the canvas the box's size without taking part in measuring it.
            Canvas(modifier = Modifier.fillMaxHeight().matchParentSize()) {
                // Centres a line of the given height vertically. For example, a 40px box with
                // height 30 gives top 5.
                val top = (size.height - height) / 2f
                // After text, x is the box width plus 1dp, which puts the line just past the right
                // edge of the digit-sized box. Otherwise the line sits in the horizontal centre.
                val x = if (afterText) {
                    textWidth + 1.dp.toPx()
                } else {
                    size.width / 2f
                }
                drawLine(
                    color = color.copy(alpha = cursorAlpha),
                    start = Offset(x, top),
                    end = Offset(x, top + height),
                    strokeWidth = 1.dp.toPx(),
                )
            }
        }
    }
}
