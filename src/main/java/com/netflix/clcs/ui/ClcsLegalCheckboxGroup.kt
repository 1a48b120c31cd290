/*
 * Renders a consent block: a parent checkbox that sets every child at once, a divider, then one
 * checkbox per group item. Three remembered states drive it: the parent flag, a map of child
 * checked values keyed by field id, and the error text shown only on the parent. Child clicks and
 * parent clicks both write the map and push Boolean values to the controller. Validators
 * registered with the controller read the parent flag, and error listeners write the error text.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.netflix.clcs.models.ui.field.Field as FieldData
import com.netflix.clcs.models.ui.field.Field as FormField
import com.netflix.clcs.core.form.fields.asBoolean
import com.netflix.clcs.models.CheckboxGroup
import com.netflix.clcs.models.CheckboxItem
import com.netflix.clcs.models.FieldController
import com.netflix.hawkins.consumer.component.checkbox.CheckboxVariant
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ColorTokens
import com.netflix.hawkins.consumer.tokens.color.ColorVariants
import com.netflix.hawkins.consumer.tokens.compose.ComposeTokens
import com.netflix.hawkins.consumer.tokens.typography.TypographyTokens

@Composable
internal fun ClcsLegalCheckboxGroup(
    group: CheckboxGroup,
    controller: FieldController,
    modifier: Modifier = Modifier
) {
    // The controller's error listener sets this, and checking the parent clears it; null hides the
    // error.
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isParentCheckedState = remember { mutableStateOf(false) }
    // Holds only values set in this composition, so children never clicked fall back to their
    // field's default value.
    val checkedStates = remember { mutableStateMapOf<String, Boolean>() }

    // Registers a validator and an error listener for every checkbox that is backed by a form field.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once when the group enters composition, so a later group passed
        // in is not registered. Items without a field get neither validator nor listener.
        group.checkboxes.forEach { checkbox ->
            val field = checkbox.field
            if (field != null) {
                // The lambda reads the parent state when validation runs, not when it is
                // registered, so it sees later clicks.
                controller.setValidator(field) { value ->
                    validateField(field, group, isParentCheckedState, value)
                }
                controller.setErrorListener({ message ->
                    setErrorMessage(errorMessage, message)
                }, field)
            }
        }
    }

    Column(modifier) {
        LegalCheckbox(
            checked = isParentCheckedState.value,
            label = group.label,
            controller = controller,
            onCheckedChange = { checked ->
                onGroupCheckedChange(
                    isParentCheckedState,
                    errorMessage,
                    checkedStates,
                    group,
                    controller,
                    checked
                )
            },
            errorMessage = errorMessage.value,
            labelColor = ColorTokens.resolve(Token.Color.Default),
            labelTextStyle = TypographyTokens.resolve(Token.Typography.Default),
            labelStyle = group.checkboxes.firstOrNull { it.variant != null }?.variant
                ?: CheckboxVariant.Primary
        )
        HorizontalDivider(
            color = ComposeTokens.toColor(ColorVariants.derive(Token.Color.Default)),
            thickness = Dp(1.0F)
        )
        group.checkboxes.forEach { checkbox ->
            LegalCheckbox(
                checked = checkbox.field?.let { (checkedStates[it.id] ?: it.defaultValue) == true } ?: false,
                label = checkbox.label,
                controller = controller,
                onCheckedChange = { checked ->
                    onCheckboxCheckedChange(
                        checkbox,
                        checkedStates,
                        controller,
                        checked
                    )
                },
                labelColor = checkbox.color
                    ?: ColorTokens.resolve(Token.Color.Default),
                labelTextStyle = checkbox.typography
                    ?: TypographyTokens.resolve(Token.Typography.Default),
                labelStyle = checkbox.variant
                    ?: CheckboxVariant.Secondary
            )
        }
    }
}

// No error once the group is checked, unless a required field still holds an unchecked value.
private fun validateField(field: FormField, group: CheckboxGroup, isParentCheckedState: MutableState<Boolean>, value: FieldData.Value?): String? {
    // With the parent unchecked this returns the group's message for any value. With it checked,
    // only a required field whose value reads as false yields the message.
    return if (isChecked(isParentCheckedState) && (value == null || asBoolean(value) != false || !field.isRequired)) {
        null
    } else {
        group.errorMessage
    }
}

private fun onCheckboxCheckedChange(checkbox: CheckboxItem, checkedStates: SnapshotStateMap<String, Boolean>, controller: FieldController, checked: Boolean) {
    val field = checkbox.field
    if (field != null) {
        checkedStates[field.id] = checked
        controller.updateValue(FieldData.Value.Boolean(checked), field)
    }
}

private fun onGroupCheckedChange(isParentCheckedState: MutableState<Boolean>, errorMessage: MutableState<String?>, checkedStates: SnapshotStateMap<String, Boolean>, group: CheckboxGroup, controller: FieldController, checked: Boolean) {
    isParentCheckedState.value = checked
    // Only checking clears an error; unchecking the parent keeps any shown message.
    if (errorMessage.value != null && checked) {
        errorMessage.value = null
    }
    // Every field-backed child is overwritten, discarding any individual choices made before.
    group.checkboxes.forEach { checkbox ->
        val field = checkbox.field
        if (field != null) {
            checkedStates[field.id] = checked
            controller.updateValue(FieldData.Value.Boolean(checked), field)
        }
    }
}

/**
 * Passing null clears the error shown under the parent checkbox.
 */
fun setErrorMessage(state: MutableState<String?>, message: String?) {
    state.value = message
}

fun isChecked(state: MutableState<Boolean>): Boolean {
    return state.value
}
