package com.netflix.clcs.util

import androidx.compose.ui.Modifier
import com.netflix.clcs.extensions.testTagAsResourceId

/** The dispatcher's test-tag call (`getMetrics.getMetric(modifier, testId)`). */
object getMetrics {
    fun getMetric(modifier: Modifier, tag: String?): Modifier = modifier.testTagAsResourceId(tag)
}
