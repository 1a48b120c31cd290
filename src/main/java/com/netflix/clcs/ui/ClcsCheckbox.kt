/*
 * Renders a checkbox from a model and sends its interactions to a handler. ClcsCheckbox holds the
 * checked flag and error text in remembered Compose state, seeded from the model. A launched
 * effect then copies values and errors reported by the handler into that state. Each toggle goes
 * through change, and link items in the description launch their own effects in the same
 * composition scope.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import com.netflix.clcs.models.CheckboxModel
import com.netflix.clcs.models.DeviceBatteryMetrics as InteractionHandler
import com.netflix.clcs.validation.messages.messageFor
import com.netflix.clcs.validation.model.input.FieldInput
import com.netflix.clcs.validation.model.input.observeValue

import com.netflix.hawkins.consumer.component.checkbox.Checkbox
import com.netflix.hawkins.consumer.component.checkbox.CheckboxDetails
import com.netflix.hawkins.consumer.component.checkbox.CheckboxOption
import com.netflix.hawkins.consumer.component.checkbox.CheckboxOption.Group.Item
import com.netflix.hawkins.consumer.component.text.TextContent.Label

import di.g

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
public fun ClcsCheckbox(
  model: CheckboxModel,
  handler: InteractionHandler,
  modifier: Modifier = Modifier,
) {
  // The box starts checked only when the validation's initial value is exactly true; a missing
  // validation or a null value starts it unchecked.
  val checked = remember { mutableStateOf(model.validation()?.initialValue() == true) }
  val errorMessage = remember { mutableStateOf<String?>(model.initialErrorMessage()) }
  val scope = rememberCoroutineScope()
  // Keeps the local state in sync with errors and values reported for this validation.
  LaunchedEffect(Unit) {
    // Without a validation nothing is observed, so the state changes only through user toggles;
    // observed values other than Checked are ignored.
    model.validation()?.let { validation ->
      handler.observeErrorMessage(errorMessage::setErrorMessage, validation)
      handler.observeValue(
        { value -> if (value is FieldInput.Value.Checked) checked.setChecked(value.checked) },
        validation,
      )
    }
  }
  // Details exist only when the model has a label; content that is neither PlainText nor Links
  // gives a null option, and the current error text is passed alongside.
  val details = model.label()?.let { label ->
    CheckboxDetails(
      Label(label),
      when (val content = model.content()) {
        is com.netflix.clcs.models.Checkbox.Description.PlainText -> CheckboxOption.Single(Label(content.value()))
        is com.netflix.clcs.models.Checkbox.Description.Links ->
          CheckboxOption.Group(
            label = content.group(),
            content =
              content.items()
                .map { option -> Item(text = option.text(), onClick = { option.putOption(scope, handler) }) }
                .g(),
          )
        else -> null
      },
      errorMessage.value,
    )
  }
  Checkbox(
    checked = checked.value,
    details = details,
    onCheckedChange = { change(model, checked, handler, errorMessage, scope, it) },
    modifier = modifier,
  )
}

private fun change(
  model: CheckboxModel,
  checked: MutableState<Boolean>,
  handler: InteractionHandler,
  errorMessage: MutableState<String?>,
  scope: CoroutineScope,
  isChecked: Boolean,
) {
  // The local state is set first, so the toggle shows even when the model has no validation.
  checked.setChecked(isChecked)
  model.validation()?.let { validation ->
    val value = FieldInput.Value.Checked(isChecked)
    handler.onValueChange(value, validation)
    // An existing error is only cleared here, when messageFor finds no message for the new value;
    // new errors arrive only through the observer.
    if (
      errorMessage.value != null &&
        messageFor(validation, value) ==
          null
    )
      errorMessage.value = null
  }
  // The model's effect is launched on every toggle, whether or not a validation exists.
  model.effect()?.let { scope.launch { handler.handleEffect(it) } }
}

/**
 * Used as a setter from value observers.
 */
public fun MutableState<Boolean>.setChecked(isSelected: Boolean): Unit {
  value = isSelected
}

/**
 * Passed as a method reference to the error observer.
 */
public fun MutableState<String?>.setErrorMessage(newErrorMessage: String?): Unit {
  value = newErrorMessage
}

/**
 * A link without an effect does nothing when clicked.
 */
private fun com.netflix.clcs.models.Checkbox.Description.Link.putOption(scope: CoroutineScope, handler: InteractionHandler): Unit {
  effect()?.let { scope.launch { handler.handleEffect(it) } }
}
