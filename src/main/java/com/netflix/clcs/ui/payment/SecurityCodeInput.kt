/*
 * Shows a numeric security-code field whose help icon opens a dialog that renders the error
 * element through ElementContent. A remembered boolean holds whether the dialog is shown. The help
 * icon sets it only when error is non-null. The dialog appears only while error is non-null and
 * the flag is true. If error turns null while the flag is set, the dialog disappears, but the flag
 * stays true and the dialog shows again if an error returns.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.clcs.models.ClcsHost
import com.netflix.clcs.ui.ElementContent
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.input.InputState
import com.netflix.hawkins.consumer.component.input.TextInput
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Help
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.DialogBackground
import com.netflix.hawkins.consumer.tokens.compose.resolveColor

/**
 * The help icon is described by label, while hintDescription describes the dialog's close icon. A
 * non-null metricName switches the field to the error state.
 */
@Composable
fun SecurityCodeInput(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    hintDescription: String,
    error: Element?,
    metricName: String?,
    metrics: ClcsHost,
    modifier: Modifier = Modifier,
) {
    // State to control the hint visibility
    val hintVisible = remember { mutableStateOf(false) }

    // These local functions capture hintVisible and error and are passed as function references to
    // clickable and to the dialog.
    fun showHintIfError() {
        // When there is no error the tap changes nothing, so the help icon does nothing on its
        // own.
        if (error != null) hintVisible.value = true
    }
    // This is shared by the dialog's dismiss request and by the close icon, so both paths reset
    // the same flag.
    fun dismissHint() {
        hintVisible.value = false
    }

    // Main security code input composable
    TextInput(
        label = label,
        value = value,
        onValueChange = { onValueChange(it) },
        icon = {
            Icon(
                icon = HawkinsIcon.Help,
                contentDescription = label,
                modifier = Modifier.clickable(onClick = ::showHintIfError),
            )
        },
        state = if (metricName != null) InputState.Error(metricName) else InputState.Default(""),
        modifier = modifier,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
        ),
    )

    // Hint content
    if (error != null && hintVisible.value) {
        // The Dialog draws in its own window above the screen, and onDismissRequest is called when
        // the user dismisses it from outside its content.
        Dialog(
            onDismissRequest = ::dismissHint,
            content = {
                Column(
                    modifier = Modifier
                        .background(
                            resolveColor(Token.Color.DialogBackground),
                            RoundedCornerShape(8.dp),
                        )
                        .padding(24.dp),
                ) {
                    // The close icon is aligned to the trailing edge of the column.
                    Icon(
                        icon = HawkinsIcon.Close,
                        contentDescription = hintDescription,
                        modifier = Modifier.align(Alignment.End)
                            .clickable(onClick = ::dismissHint),
                        size = HawkinsIconSize.Small,
                    )
                    // This keeps a fixed 24dp gap between the close icon and the error content.
                    Spacer(Modifier.height(24.dp))
                    // The error element is rendered with the host that is passed in as metrics.
                    ElementContent(error, null, metrics)
                }
            },
        )
    }
}
