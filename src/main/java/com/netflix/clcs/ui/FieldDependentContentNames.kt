package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.state.host.LocalComponentHost
import com.netflix.clcs.models.FieldDependentMatcher
import com.netflix.clcs.models.StatefulSystemMetricsCollector
import com.netflix.clcs.models.ui.field.Field

// The field-dependent content's reads under the names its renderer (CompositeMetricsCollector.kt) calls.

/** Tells [listener] each value of [field] through the screen's handler, the current one first. */
@Composable
fun CompositeMetrics(listener: (Field.Value) -> Unit, field: Field) {
    val handler = LocalComponentHost.current.handler
    LaunchedEffect(field) {
        handler.addFieldListener({ value -> value?.let(listener) }, field)
    }
}

fun FieldDependentMatcher<*>.getMetric(): FieldDependentMatcher.Check = check

/** The default content. */
fun StatefulSystemMetricsCollector.CompositeMetrics(): Component? = defaultContent

fun StatefulSystemMetricsCollector.isValid(): StatefulSystemMetricsCollector.Transition? = transition

