/*
 * Shows a select input bound to a form field. Errors that the handler reports for the field are
 * kept in local state and shown as the select's error state. A chosen option is sent back to the
 * handler as a selection of its id. A select with no field neither watches for errors nor records
 * choices.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.form.fields.FieldValue
import com.netflix.clcs.core.validation.validate
import com.netflix.clcs.models.FormHandler
import com.netflix.clcs.models.Select
import com.netflix.clcs.models.observeError
import com.netflix.clcs.models.updateValue
import com.netflix.hawkins.consumer.component.button.buttonIcon
import com.netflix.hawkins.consumer.inputs.select.HawkinsSelect
import com.netflix.hawkins.consumer.inputs.select.SelectState

@Composable
fun ClcsSelect(
    select: Select,
    handler: FormHandler,
    modifier: Modifier = Modifier
) {
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so the error observation starts once and does not restart when select or
    // handler change.
    LaunchedEffect(Unit) {
        select.field()?.let { field ->
            handler.observeError({ errorMessage = it }, field)
        }
    }
    // Copied to a local value so the null check can narrow it for SelectState.Error.
    val message = errorMessage
    HawkinsSelect(
        state = if (message != null) SelectState.Error(message) else SelectState.Helper(""),
        options = select.options(),
        label = select.label(),
        variant = select.variant(),
        icon = select.icon()?.let { buttonIcon(it) },
        onOptionSelected = { option ->
            select.field()?.let { field ->
                val value = FieldValue.Choice.Selected(option.id())
                // The handler gets the new value before the local validation check, so it keeps
                // the choice even if the error stays.
                handler.updateValue(value, field)
                // Clears the shown error once the new selection passes validation.
                if (errorMessage != null && validate(field, value) == null) {
                    errorMessage = null
                }
            }
        },
        modifier = modifier,
    )
}
