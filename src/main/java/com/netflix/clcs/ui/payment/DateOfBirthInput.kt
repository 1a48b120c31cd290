/*
 * Renders one numeric text field that edits a date of birth held by three form fields: month, day
 * and year. The field starts from the three initial values joined together, and each edit is split
 * by DateOfBirthFormat.parse and written back to the controller as three text values. Errors come
 * back through listeners registered once per field, each into its own state. The shown message is
 * the first error in month, day, year order, otherwise an empty helper.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

import com.netflix.clcs.core.form.Form
import com.netflix.clcs.models.FormController
import com.netflix.hawkins.consumer.component.input.InputMessage
import com.netflix.hawkins.consumer.component.input.TextInput

@Composable
fun DateOfBirthInput(
    monthMetrics: Form.Field,
    dayMetrics: Form.Field,
    yearMetrics: Form.Field,
    label: String,
    formController: FormController,
    modifier: Modifier = Modifier,
) {
    val initialMonth = monthMetrics.initialValue ?: ""
    val initialDay = dayMetrics.initialValue ?: ""
    val initialYear = yearMetrics.initialValue
    // With month "04", day "15" and no year, the starting text is "0415", with no separators
    // between the parts.
    val initialText = initialMonth + initialDay + (initialYear ?: "")
    // Because of remember, later changes to the initial values do not reset text that has already
    // been shown.
    val dateOfBirth: MutableState<String> = remember { mutableStateOf(initialText) }
    val monthError: MutableState<String?> = remember { mutableStateOf<String?>(null) }
    val dayError: MutableState<String?> = remember { mutableStateOf<String?>(null) }
    val yearError: MutableState<String?> = remember { mutableStateOf<String?>(null) }

    // Each field reports its validation error into its own state.
    LaunchedEffect(Unit) {
        // The Unit key means these listeners are registered when the input enters composition, not
        // on every recomposition.
        formController.setErrorListener({ monthError.value = it }, monthMetrics)
        formController.setErrorListener({ dayError.value = it }, dayMetrics)
        formController.setErrorListener({ yearError.value = it }, yearMetrics)
    }

    val value = dateOfBirth.value
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Next,
    )
    // Remembered, so each recomposition passes TextInput the same transformation object.
    val visualTransformation = remember {
        VisualTransformation { text -> DateOfBirthFormat.transform(text) }
    }

    // Shows the first field error, if any.
    val message = monthError.value?.let { InputMessage.Error(it) }
        ?: dayError.value?.let { InputMessage.Error(it) }
        ?: yearError.value?.let { InputMessage.Error(it) }
        ?: InputMessage.Helper("")

    TextInput(
        label,
        value,
        { text: String ->
            dateOfBirth.value = text
            // Each parsed part goes to its own field, so the controller sees three separate
            // values.
            val parts = DateOfBirthFormat.parse(text)
            formController.setValue(Form.Value.Primitive.Text(parts.month), monthMetrics)
            formController.setValue(Form.Value.Primitive.Text(parts.day), dayMetrics)
            formController.setValue(Form.Value.Primitive.Text(parts.year), yearMetrics)
            // Any edit clears stale errors until the controller reports new ones; the null checks
            // skip state writes that would change nothing.
            if (monthError.value != null) {
                monthError.value = null
            }
            if (dayError.value != null) {
                dayError.value = null
            }
            if (yearError.value != null) {
                yearError.value = null
            }
        },
        modifier,
        message = message,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
    )
}
