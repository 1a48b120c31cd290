package com.netflix.hawkins.ui.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import com.netflix.hawkins.consumer.component.input.InputVariant
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.textfield.colors.HawkinsTextFieldColors

/** The text field under the name and form the text area calls it: its dimensions are the spacing, with no leading icon. */
@Composable
public fun HawkinsTextField(
    value: String, onValueChange: (String) -> Unit, variant: InputVariant, spacing: HawkinsTheme.Input.Dimensions,
    modifier: Modifier, enabled: Boolean, textStyle: TextStyle, label: @Composable () -> Unit,
    trailingIcon: (@Composable () -> Unit)?, prefix: (@Composable () -> Unit)?, suffix: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?, isError: Boolean, visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
    interactionSource: MutableInteractionSource, colors: HawkinsTextFieldColors,
) = com.netflix.hawkins.textfield.field.HawkinsTextField(
    value, onValueChange, variant, spacing, modifier, enabled, textStyle, label, null, trailingIcon, prefix, suffix,
    supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
    interactionSource, colors,
)
