/*
 * Models a divider component by key, test id and optional color token. Because it is a data class,
 * equality and copy use all three fields, including the private color.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as MetricSource
import com.netflix.hawkins.consumer.tokens.Token

/** Horizontal divider. */
public data class SystemMetrics(
    override val key: String,
    override val testId: String?,
    private val color: Token.Color?,
) : MetricSource {

    override fun toString(): String =
        "HorizontalDivider(key=" + key + ", testId=" + testId + ", color=" + color + ")"
}
