package com.netflix.clcs.ui

import com.netflix.clcs.models.Checkbox
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.validation.model.input.FieldInput
import com.netflix.clcs.validation.model.input.fieldValue
import com.netflix.hawkins.consumer.component.link.LinkAppearance
import di.ItemList

// The checkbox's reads of its model under the names its renderer calls: the field is its validation,
// the description its content (plain text, or links sharing one appearance), onChange its effect.
fun Checkbox.validation(): Field? = field

fun Checkbox.initialErrorMessage(): String? = initialErrorMessage

fun Checkbox.label(): String? = label

fun Checkbox.content(): Checkbox.Description? = description

fun Checkbox.effect(): Effect? = onChange

fun Checkbox.Description.PlainText.value(): String = text

fun Checkbox.Description.Links.group(): LinkAppearance = type

fun Checkbox.Description.Links.items(): ItemList<Checkbox.Description.Link> = links

fun Checkbox.Description.Link.text(): String = text

fun Checkbox.Description.Link.effect(): Effect? = onPress

/** A checkbox's initial state: its boolean field's initial value. */
fun Field.initialValue(): Boolean? = initialValue

/** Tells [listener] the validation errors reported for [field]. */
fun DeviceBatteryMetrics.observeErrorMessage(listener: (String?) -> Unit, field: Field) = addTextListener(listener, field)

/** Publishes a control's input for [field] as its field value. */
fun DeviceBatteryMetrics.onValueChange(value: FieldInput.Value, field: Field) = setFieldValue(value.fieldValue, field)
