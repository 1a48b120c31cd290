package com.netflix.clcs.ui

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.ActionListItem
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.ui.field.Field
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.HawkinsIcon

// The action list item's members under the names ClcsActionListItem reads them by (README).

/** The switch's first state. */
val ActionListItem.snapshot: Boolean get() = selected

/** The model holds no drag option: no item is draggable (a guess). */
val ActionListItem.isDraggable: Boolean get() = false

fun ActionListItem.build(): ActionListItem.Type = type

/** The switch's description. */
val ActionListItem.switchLabel: String? get() = accessibilityDescription

/** Title, subtitle and metadata lines. */
fun ActionListItem.set(): String? = label

fun ActionListItem.setIsValid(): String? = description

fun ActionListItem.isValid(): String? = validation

val ActionListItem.metrics: Component? get() = startAsset

fun ActionListItem.createMetrics(): Component? = endAccessory

val ActionListItem.isDisabled: Boolean get() = disabled

fun ActionListItem.getLatestDiff(): List<ActionListItem.Action> = actions

/** The logging view name, logged with the tracking info on a press. */
fun ActionListItem.diff(): String? = loggingViewName

fun ActionListItem.getLatestDiffAndReset(): Effect? = onPress

fun ActionListItem.addMetricsCollector(): Field? = field

fun ActionListItem.Action.diff(): HawkinsIcon? = icon

fun ActionListItem.Action.putMetric(): HawkinsButtonType = appearance

fun ActionListItem.Action.set(): Effect? = onPress

fun ActionListItem.Action.getMetric(): String? = actionTitle
