/*
 * Renders a themed, labelled text area by building its parts and handing them to HawkinsTextField.
 * The caller owns the text, passing it in as value and receiving each edit through onValueChange.
 * The message decides the error state and, with the theme, the colors. Focus from
 * interactionSource and whether the text is blank drive a floating-label animation. The label,
 * lock icon, supporting row (helper text, status message, counter) and line limits are all worked
 * out before the single HawkinsTextField call.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.maxTextLength
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Lock
import com.netflix.hawkins.consumer.icons.toResource
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.inputTextArea
import com.netflix.hawkins.ui.hawkinsComponent
import com.netflix.hawkins.ui.textfield.HawkinsTextField

/**
 * Colors, focus state and the label animation all read the same interactionSource, so a
 * caller-supplied source must be the one wired into the field itself, which it is at the end of
 * this function.
 */
@Composable
fun HawkinsInputTextArea(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    lines: InputTextAreaLines = InputTextAreaLines.Fixed(),
    helperText: String? = null,
    message: InputMessage = InputMessage.Neutral(""),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    theme: HawkinsTheme.InputTextArea = HawkinsThemeDefaults.inputTextArea(),
    maxLength: Int? = null,
) {

    // The error state is taken on for any error message and follows changes to the message
    val isError by remember(message) {
        mutableStateOf(message is InputMessage.Error)
    }

    // Spacing comes from the same themed style that feeds the colors, so padding in the supporting
    // row and in the field stay consistent.
    val spacing = InputTextAreaStyle.Themed(theme).spacing
    // Colors take the message as well as the theme, so a new message can change the field's
    // palette.
    val colors = inputTextAreaColors(InputTextAreaStyle.Themed(theme), message)
    // The counter text and its description are read as nullable below; a null counter means no
    // counter is drawn.
    val counter = inputCounterText(value, maxLength)
    val counterDescription = inputCounterDescription(value, maxLength)

    // 0 while the label rests inside the empty, unfocused field; 1 once it floats
    val labelProgress by animateFloatAsState(
        targetValue = if (!interactionSource.collectIsFocusedAsState().value && value.isBlank()) 0f else 1f,
        label = "",
    )

    // The length limit is only published to accessibility semantics here; onValueChange forwards
    // every value unchanged, so this function does not truncate the text itself.
    val textFieldModifier = modifier.hawkinsComponent().semantics {
        if (maxLength != null) {
            maxTextLength = maxLength
        }
    }

    // A lock icon replaces any trailing content only when the field is disabled, tinted with the
    // same status color as the message text.
    val trailingIcon: (@Composable () -> Unit)? = if (!enabled) {
        {
            Box {
                Icon(
                    painter = painterResource(HawkinsIcon.Lock.toResource().drawableRes),
                    contentDescription = null,
                    tint = colors.statusColor(enabled, isError, interactionSource).value,
                )
            }
        }
    } else {
        null
    }

    // The && binds tighter than ||, so helper text alone shows this row even when disabled, while
    // a message or a length limit needs the field to be enabled. For example, disabled with
    // helperText "Optional" gives a row with just that text.
    val supportingText: (@Composable () -> Unit)? =
        if (enabled && (message.text.isNotBlank() || maxLength != null) || helperText != null) {
            {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Weight 1f lets the helper and message column take all width the counter
                    // leaves free.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(spacing.supportingGap),
                    ) {
                        if (helperText != null) {
                            HawkinsText(helperText, theme.colors.description, theme.typography.supporting)
                        }

                        // A blank message, or a disabled field, hides the message line even though
                        // the row may still be shown for helper text.
                        if (message.text.isNotBlank() && enabled) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Neutral messages are text only; every other kind draws its own
                                // 16dp icon, padded to line up with the first text line.
                                if (message !is InputMessage.Neutral) {
                                    message.Icon(
                                        enabled,
                                        isError,
                                        interactionSource,
                                        colors,
                                        Modifier
                                            .padding(vertical = spacing.iconVerticalPadding)
                                            .padding(end = spacing.iconEndPadding)
                                            .size(16.dp),
                                    )
                                }
                                HawkinsText(
                                    message.text,
                                    colors.statusColor(enabled, isError, interactionSource).value,
                                    theme.typography.supporting,
                                )
                            }
                        }
                    }

                    // Intrinsic max width keeps the counter at its full text width so it is not
                    // squeezed by the weighted column beside it.
                    if (counter != null && enabled) {
                        HawkinsText(
                            counter,
                            colors.textColor(enabled, isError, interactionSource).value,
                            theme.typography.supporting,
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .width(IntrinsicSize.Max)
                                .semantics {
                                    // The spoken description replaces the visible counter text
                                    // only when one is provided.
                                    if (counterDescription != null) {
                                        contentDescription = counterDescription
                                    }
                                },
                        )
                    }
                }
            }
        } else {
            null
        }

    // Only a limit of exactly one line switches on single-line mode. For example, Fixed with count
    // 1 gives true, and a Range whose max is 3 gives false.
    val singleLine = when (lines) {
        is InputTextAreaLines.Fixed -> lines.count == 1
        is InputTextAreaLines.Range -> lines.maxLines == 1
    }
    val minLines = when (lines) {
        is InputTextAreaLines.Fixed -> lines.count
        is InputTextAreaLines.Range -> lines.minLines
    }
    // A Range with no upper bound maps to Int.MAX_VALUE, so the field keeps growing with its
    // content. For example, a Range of 2 to null gives minLines 2 and maxLines Int.MAX_VALUE.
    val maxLines = when (lines) {
        is InputTextAreaLines.Fixed -> lines.count
        is InputTextAreaLines.Range -> lines.maxLines ?: Int.MAX_VALUE
    }

    // The label's style is interpolated by labelProgress, so at 0 it uses the placeholder
    // typography, at 1 the floating typography, and mid-animation a blend of the two.
    HawkinsTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        variant = InputVariant.Standard,
        spacing = spacing,
        modifier = textFieldModifier,
        enabled = enabled,
        textStyle = theme.typography.input,
        label = {
            val labelStyle = lerp(
                theme.typography.placeholderLabel,
                theme.typography.floatingLabel,
                labelProgress,
            )
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth(),
                color = colors.textColor(enabled, isError, interactionSource).value,
                style = labelStyle,
            )
        },
        trailingIcon = trailingIcon,
        prefix = null,
        suffix = null,
        supportingText = supportingText,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        colors = colors,
    )
}
