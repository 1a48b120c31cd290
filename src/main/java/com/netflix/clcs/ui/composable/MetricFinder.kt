package com.netflix.clcs.ui.composable

import androidx.compose.ui.Modifier
import com.netflix.clcs.core.data.component.CompositeMetric
import di.ItemList

/**
 * Returns the first non-null content produced by the converters in the list, or null if none handles the component.
 */
internal fun ItemList<Metric>.findMetricContent(
    component: CompositeMetric,
    modifier: Modifier,
) = firstNotNullOfOrNull { it.invoke(component, modifier) }
