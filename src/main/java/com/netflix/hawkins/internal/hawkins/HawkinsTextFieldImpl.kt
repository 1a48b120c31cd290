/*
 * Renders a text field through HawkinsTextFieldLayout. The supplied container is wrapped in a Box
 * that draws a rounded border, whose width and radius come from composition-provided input
 * dimensions and whose color follows the enabled, error and interaction state. Input size and
 * dimensions are read from two static composition locals, which ProvideHawkinsInputSize and
 * ProvideHawkinsInputDimensions set for a subtree. Without those providers around the field, the
 * standard size and all-zero dimensions apply.
 */
package com.netflix.hawkins.internal.hawkins

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.consumer.component.input.InputTokens
import com.netflix.hawkins.internal.textfield.TextFieldColors

/**
 * Falls back to InputSize.Standard when no ProvideHawkinsInputSize encloses the caller; being
 * static, a new provided value recomposes the whole provided subtree rather than tracking
 * individual readers.
 */
private val LocalInputSize = staticCompositionLocalOf { InputSize.Standard }

/**
 * The fallback is a Dimensions built from thirteen zero Dp values, so without
 * ProvideHawkinsInputDimensions the border below gets zero width and zero corner radius.
 */
private val LocalInputDimensions = staticCompositionLocalOf {
    InputTokens.Dimensions(
        Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(0.0f),
        Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(0.0f)
    )
}

@Composable
public fun HawkinsTextFieldImpl(
    interactionSource: InteractionSource,
    contentPadding: PaddingValues,
    colors: TextFieldColors,
    singleLine: Boolean,
    textField: @Composable () -> Unit,
    label: @Composable ((Modifier) -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    supportingText: @Composable (() -> Unit)?,
    labelProgress: Float,
    container: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false
) {
    // The border color is read from colors.borderColor inside this lambda, so it is taken whenever
    // the container is composed; propagateMinConstraints passes the box's minimum constraints on
    // to container(), so its content is measured at least as large as the bordered box.
    val decoratedContainer: @Composable () -> Unit = {
        Box(
            Modifier.layoutId("Container")
                .border(
                    LocalInputDimensions.current.borderWidth,
                    colors.borderColor(enabled, isError, interactionSource).value,
                    RoundedCornerShape(LocalInputDimensions.current.cornerRadius)
                ),
            propagateMinConstraints = true
        ) {
            container()
        }
    }
    // Both locals are read here at the call site, so they resolve to the nearest providers
    // enclosing HawkinsTextFieldImpl and are handed to the layout as plain values.
    val dimensions = LocalInputDimensions.current
    val size = LocalInputSize.current
    // Arguments are positional, so their order must match HawkinsTextFieldLayout's parameter
    // order: placeholder comes before label, and supportingText after decoratedContainer, unlike
    // this function's own parameter list.
    HawkinsTextFieldLayout(
        textField,
        placeholder,
        label,
        leadingIcon,
        trailingIcon,
        prefix,
        suffix,
        singleLine,
        labelProgress,
        decoratedContainer,
        supportingText,
        contentPadding,
        dimensions,
        size,
        modifier
    )
}

@Composable
public fun ProvideHawkinsInputSize(size: InputSize = InputSize.Standard, content: @Composable () -> Unit) {
    // Every input field composed inside content reads this size until a nested provider overrides
    // it.
    CompositionLocalProvider(LocalInputSize provides size, content = content)
}

@Composable
public fun ProvideHawkinsInputDimensions(dimensions: InputTokens.Dimensions, content: @Composable () -> Unit) {
    // The border width and corner radius used above come from these dimensions for everything
    // inside content.
    CompositionLocalProvider(LocalInputDimensions provides dimensions, content = content)
}
