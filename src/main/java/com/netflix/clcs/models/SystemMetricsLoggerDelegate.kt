/*
 * Models a full-page component holding exactly one content component and an optional background
 * texture. Equality compares key, test id, content and texture.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as MetricSource

/** Full-page content container with an optional background texture. */
public data class SystemMetricsLoggerDelegate(
    override val key: String,
    override val testId: String?,
    public val content: MetricSource,
    public val backgroundTexture: BackgroundTexture?,
) : MetricSource {

    override fun toString(): String =
        "FullPage(key=" + key + ", testId=" + testId + ", content=" + content + ", backgroundTexture=" +
            backgroundTexture + ")"
}
