package com.netflix.hawkins.core.field

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.core.input.InputAppearance
import com.netflix.hawkins.core.input.InputColors

/** The least heights of a small and a standard input (guesses). */
val SmallInputHeight: Dp = 40.dp
val StandardInputHeight: Dp = 56.dp

/**
 * An input's frame around its text field, as the design system's text field draws it: the label
 * over the text in a bordered container of the [decoration]'s dimensions, the supporting text
 * under it.
 */
@Composable
fun InputDecorationBox(
    appearance: InputAppearance,
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    size: InputSize,
    decoration: HawkinsTheme.Input.Dimensions,
    isError: Boolean,
    label: @Composable () -> Unit,
    supportingText: (@Composable () -> Unit)?,
    shape: Shape,
    colors: InputColors,
) {
    Column(verticalArrangement = Arrangement.spacedBy(decoration.spaceValidationTop)) {
        Column(
            Modifier
                .border(decoration.borderWidth, colors.borderColor(enabled, isError, interactionSource).value, shape)
                .background(colors.containerColor(enabled, isError, interactionSource).value, shape)
                .padding(horizontal = decoration.spaceHorizontal, vertical = decoration.spaceVertical),
        ) {
            label()
            innerTextField()
        }
        supportingText?.invoke()
    }
}
