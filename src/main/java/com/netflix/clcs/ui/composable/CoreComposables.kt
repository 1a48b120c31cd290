package com.netflix.clcs.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.data.component.CompositeMetric
import com.netflix.clcs.core.data.component.CompositePlanCard
import com.netflix.clcs.core.ui.component.PlanCard

/**
 * Converter for the core CLCS components.
 */
val CoreComponentConverter: Metric = Metric { component, modifier -> toComposable(component, modifier) }

/**
 * Maps core CLCS components to their composable content, or null when the component is not handled here.
 */
private fun toComposable(
    component: CompositeMetric,
    modifier: Modifier,
): (@Composable () -> Unit)? =
    when (component) {
        is CompositePlanCard -> { { PlanCard(component = component, modifier = modifier) } }
        else -> null
    }
