package com.netflix.clcs.validation.model.input

import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.ui.field.Field

/** A control's input under the names the checkbox reads and writes it by. */
object FieldInput {
    sealed interface Value {
        /** A checkbox's state. */
        data class Checked(val checked: Boolean) : Value
    }
}

/** The field value an input is stored as: a checked state is a boolean value. */
val FieldInput.Value.fieldValue: Field.Value
    get() = when (this) {
        is FieldInput.Value.Checked -> Field.Value.Boolean(checked)
    }

/** Tells [listener] each boolean value published for [field], as a checked state. */
fun DeviceBatteryMetrics.observeValue(listener: (FieldInput.Value) -> Unit, field: Field) =
    addFieldListener({ value -> (value as? Field.Value.Boolean)?.let { listener(FieldInput.Value.Checked(it.boolean)) } }, field)
