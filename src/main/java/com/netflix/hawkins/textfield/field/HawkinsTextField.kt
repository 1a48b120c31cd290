/*
 * Builds a text field on BasicTextField, drawing the frame through its decoration lambda. That
 * frame is a bordered row holding the leading content, the label above a prefix–text–suffix row,
 * and the trailing content, with the supporting text below the row. Each colour comes from
 * HawkinsTextFieldColors, using the same interaction source that BasicTextField reports focus on.
 * Focus changes in the field therefore recolour the text, border and container together. Sizes,
 * gaps and corner radius all come from the input dimensions.
 */
package com.netflix.hawkins.textfield.field

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import com.netflix.hawkins.consumer.component.input.InputVariant
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.textfield.colors.HawkinsTextFieldColors

/**
 * A bordered text field: the label above the text, leading and trailing content beside it, the
 * supporting text under the container.
 */
@Composable
public fun HawkinsTextField(
    value: String,
    onValueChange: (String) -> Unit,
    variant: InputVariant,
    dimensions: HawkinsTheme.Input.Dimensions,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    label: @Composable () -> Unit,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource,
    colors: HawkinsTextFieldColors,
) {
    // The text colour is resolved once and used both for the typed text and as the content colour
    // around the field.
    val textColor = colors.textColor(enabled, isError, interactionSource).value
    // Border and background take the same shape, so the fill stays inside the rounded border.
    val shape = RoundedCornerShape(dimensions.borderRadius)
    // A null selection colour set keeps whatever selection colours the surrounding theme provides.
    val selection = colors.selectionColors ?: LocalTextSelectionColors.current
    // Content that reads LocalContentColor, such as icons or a prefix, inherits the field's
    // current text colour.
    CompositionLocalProvider(LocalTextSelectionColors provides selection, LocalContentColor provides textColor) {
        // The trailing lambda is the decoration box, and it calls innerTextField exactly once,
        // inside the prefix–suffix row.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            textStyle = textStyle.merge(color = textColor),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(if (isError) colors.errorCursorColor else colors.cursorColor),
        ) { innerTextField ->
            Column(verticalArrangement = Arrangement.spacedBy(dimensions.spaceValidationTop)) {
                // Border, then background, then padding: the padding falls inside the border and
                // fill, keeping the text off the edge.
                Row(
                    Modifier
                        .border(dimensions.borderWidth, colors.borderColor(enabled, isError, interactionSource).value, shape)
                        .background(colors.containerColor(enabled, isError, interactionSource).value, shape)
                        .padding(horizontal = dimensions.spaceHorizontal, vertical = dimensions.spaceVertical),
                    horizontalArrangement = Arrangement.spacedBy(dimensions.spaceBetweenIconText),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    leadingIcon?.invoke()
                    // The middle column takes all the width the leading and trailing content leave
                    // over.
                    Column(Modifier.weight(1f)) {
                        label()
                        Row {
                            prefix?.invoke()
                            // The text itself stretches between prefix and suffix, so both stay at
                            // their own widths.
                            Column(Modifier.weight(1f)) { innerTextField() }
                            suffix?.invoke()
                        }
                    }
                    trailingIcon?.invoke()
                }
                // Supporting text sits outside the bordered row, a spaceValidationTop gap below
                // it.
                supportingText?.invoke()
            }
        }
    }
}
