package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as MetricSource
import com.netflix.clcs.models.ui.field.Field as Scope
import di.ItemList

/**
 * A content container whose shown content depends on the value of [field], checked against
 * [matchers], with [defaultContent] as the fallback.
 */
public data class StatefulSystemMetricsCollector(
    override val key: String,
    override val testId: String?,
    public val field: Scope,
    public val matchers: ItemList<*>,
    public val defaultContent: MetricSource?,
    public val transition: Transition?,
) : MetricSource {

    /**
     * Replaces the data-class toString so the output is labelled FieldDependentContent, not the
     * class name, with all six constructor properties in declaration order.
     */
    override fun toString(): String =
        "FieldDependentContent(key=" + key + ", testId=" + testId + ", field=" + field + ", matchers=" +
            matchers + ", defaultContent=" + defaultContent + ", transition=" + transition + ")"

    /** The transition under the name the renderer reads it by. */
    public typealias CompositeMetrics = Transition

    /** Transition used when the shown content changes. */
    public enum class Transition {
        FADE,
        SLIDE,
    }
}
