package com.netflix.clcs.core.model.field

import com.netflix.clcs.models.FieldDependentMatcher
import com.netflix.clcs.models.StatefulSystemMetricsCollector
import com.netflix.clcs.models.ui.field.Field

/** The field a field-dependent content follows; `set.diff` is its value. */
object set {
    typealias diff = Field.Value
}

fun StatefulSystemMetricsCollector.set(): Field = field

/** Whether the field's value (null before any is known) meets the matcher's check. */
fun FieldDependentMatcher.Check.set(value: Field.Value?): Boolean = value != null && matches(value)
