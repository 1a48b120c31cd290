package com.netflix.clcs.models

import com.netflix.clcs.models.ui.field.Field

// The handler's members under the names the renderers call them by.

/** Tells [listener] each value published for [field] (a text's dynamic field); a cleared value is not told. */
fun DeviceBatteryMetrics.observe(listener: (Field.Value) -> Unit, field: Field) =
    addFieldListener({ value -> value?.let(listener) }, field)

/** Tells [listener] each text value published for [field] (another control setting it). */
fun DeviceBatteryMetrics.observeValue(listener: (String) -> Unit, field: Field) =
    addFieldListener({ value -> (value as? Field.Value.String)?.let { listener(it.string) } }, field)

fun DeviceBatteryMetrics.onValueChanged(value: Field.Value?, field: Field) = setFieldValue(value, field)

fun DeviceBatteryMetrics.updateValue(value: Field.Value?, field: Field) = setFieldValue(value, field)

suspend fun DeviceBatteryMetrics.handleEffect(effect: Effect?) = performEffect(effect)

suspend fun DeviceBatteryMetrics.perform(effect: Effect?) = performEffect(effect)

/** Tells [listener] the validation errors reported for [field]. */
fun DeviceBatteryMetrics.observeError(listener: (String?) -> Unit, field: Field) = addTextListener(listener, field)

/** Tells [listener] whether the fields [effect] requires are valid. */
fun DeviceBatteryMetrics.observeEnabled(listener: (Boolean) -> Unit, effect: Effect) = addEffectListener(listener, effect)

val DeviceBatteryMetrics.interactionLogger: PresentationLogger get() = metric

/** A control's click, logged with its tracking info and logging view name. */
fun PresentationLogger.logClick(trackingInfo: String?, trackingContext: String?) = logPair(trackingInfo, trackingContext)

suspend fun DeviceBatteryMetrics.handle(effect: Effect?) = performEffect(effect)
fun DeviceBatteryMetrics.updateField(value: Field.Value?, field: Field) = setFieldValue(value, field)
