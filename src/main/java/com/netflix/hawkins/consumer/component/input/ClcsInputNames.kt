package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import com.netflix.hawkins.consumer.component.icon.IconImage
import com.netflix.hawkins.consumer.icons.HawkinsIcon

// HawkinsInput under the parameter names the server-driven input renderers pass. The one input
// variant has one size, so the size they pass draws the standard input.

/** The message under an input: an error, or helper text. */
public sealed class HawkinsInputMessage(public val message: String) {
    public class Error(message: String) : HawkinsInputMessage(message)
    public class Helper(message: String) : HawkinsInputMessage(message)
}

/** HawkinsInput with an icon at its end and a validation state. */
@Composable
public fun HawkinsInput(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    secondaryActionContent: HawkinsIcon?,
    error: InputValidation,
    size: InputSize,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = HawkinsInput(
    label, value, onValueChange, modifier,
    trailingContent = secondaryActionContent?.let { icon -> { IconImage(icon, null) } },
    validation = error, visualTransformation = visualTransformation, keyboardOptions = keyboardOptions,
)

/** HawkinsInput with trailing content and an error or helper message. */
@Composable
public fun HawkinsInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    size: HawkinsInputSize,
    label: String,
    message: HawkinsInputMessage,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    trailingContent: (@Composable () -> Unit)? = null,
) = HawkinsInput(
    label, value, onValueChange, modifier,
    trailingContent = trailingContent,
    validation = if (message is HawkinsInputMessage.Error) InputValidation.Error(message.message) else InputValidation.None(""),
    helperText = (message as? HawkinsInputMessage.Helper)?.message?.takeIf { it.isNotEmpty() },
    visualTransformation = visualTransformation, keyboardOptions = keyboardOptions,
)
